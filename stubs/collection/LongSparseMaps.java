// Small stand-in: the deleted-slot marker (collection.LongSparseMaps) shared with collection.LongSparseMap.
package collection;

public final class LongSparseMaps {
    public static final Object DELETED = new Object();

    private LongSparseMaps() {
    }
}
