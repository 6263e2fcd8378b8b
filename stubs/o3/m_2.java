// Small stand-in: CollectionsKt (R8 name o3.m_2), handing on to the real kotlin.collections.CollectionsKt.
package o3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int l0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
