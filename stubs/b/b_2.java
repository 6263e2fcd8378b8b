// Small stand-in: R8 outline class (b.b_2): compositeKeyHash set on the real composer (j), hash combine (b), StringBuilder (d).
package b;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** Remembers the hash, then applies it to the current node (the inline Layout code). */
    public static void j(int hash, g0.p_2 composer, int value, Function2 setter) {
        Composer c = composer.real;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
        composer.refresh();
    }

    public static int b(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static StringBuilder d(String s, int i) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(i);
        return sb;
    }
}
