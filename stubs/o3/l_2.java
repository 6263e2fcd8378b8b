// Small stand-in: CollectionsKt (R8 name o3.l_2), handing on to the real kotlin.collections.CollectionsKt.
package o3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static void k0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int i0(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
