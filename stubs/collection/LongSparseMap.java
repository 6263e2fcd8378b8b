// Small stand-in: sorted long-keyed map with readable arrays (collection.LongSparseMap); the real androidx LongSparseArray keeps its arrays synthetic.
package collection;

import java.util.Arrays;

public final class LongSparseMap<V> {
    public long[] keys;
    public Object[] values;
    /** Live and deleted entries; reading it never compacts. */
    public int size;
    public boolean garbage;

    public LongSparseMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    public void put(long key, V value) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == LongSparseMaps.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            gc();
            i = ~Arrays.binarySearch(keys, 0, size, key);
        }
        if (size >= keys.length) {
            // Doubles the arrays; androidx LongSparseArray grows them to its ideal size for size +
            // 1.
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    /** Drops the deleted entries, keeping the others in order. */
    private void gc() {
        int live = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != LongSparseMaps.DELETED) {
                keys[live] = keys[i];
                values[live] = values[i];
                live++;
            }
        }
        Arrays.fill(values, live, size, null);
        size = live;
        garbage = false;
    }
}
