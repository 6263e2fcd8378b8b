// Adapter: binary search over a sorted prefix (search.ArraySearch) over the real java.util.Arrays.binarySearch.
package search

object ArraySearch {
    /** Index of value in array[0, size), or the inverse of its insertion point. */
    fun binarySearch(array: LongArray, size: Int, value: Long): Int = java.util.Arrays.binarySearch(array, 0, size, value)
}
