// Adapter: StringsKt (R8 name j4.k_2) over the real kotlin.text.StringsKt, defaults written out.
package j4;

import kotlin.text.StringsKt;

public final class k_2 {
    public static String o0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static Long t0(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static CharSequence u0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean e0(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }
}
