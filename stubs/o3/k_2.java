// Adapter: CollectionsKt (R8 name o3.k_2) over the real kotlin.collections.CollectionsKt, defaults written out.
package o3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static List A0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Set F0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // joinToString$default: null prefix/postfix (mask bits 2, 4) become "", limit and truncated keep their defaults.
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
