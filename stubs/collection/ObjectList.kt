// Alias: growable list (collection.ObjectList) = the real androidx.collection.MutableObjectList.
package collection

typealias ObjectList<E> = androidx.collection.MutableObjectList<E>
