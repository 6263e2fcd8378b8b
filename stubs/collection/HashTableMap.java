// Adapter: open-addressing map with readable slots (collection.HashTableMap) over the real androidx.collection.MutableScatterMap.
package collection;

import androidx.collection.MutableScatterMap;

public final class HashTableMap<K, V> {
    public final MutableScatterMap<K, V> real = new MutableScatterMap<>();

    /** Slot of key, or the inverse of a newly claimed slot (the caller writes its key and value). */
    public int findInsertIndex(K key) {
        return real.findInsertIndex(key);
    }

    public Object[] getKeys() {
        return real.keys;
    }

    public Object[] getValues() {
        return real.values;
    }

    public long[] getMetadata() {
        return real.metadata;
    }

    public V get(K key) {
        return real.get(key);
    }

    public V remove(K key) {
        return real.remove(key);
    }

    public V removeValueAt(int index) {
        return real.removeValueAt(index);
    }
}
