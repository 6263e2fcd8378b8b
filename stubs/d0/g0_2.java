// Adapter: material3 Checkbox (R8 name d0.g0_2.a) over the real Checkbox; enabled is a placeholder for the default.
package d0;

import kotlin.jvm.functions.Function1;

public final class g0_2 {
    public static void a(boolean checked, Function1 onCheckedChange, s0.o_2 modifier, boolean enabled, a0_2 colors,
            g0.p_2 composer, int changed) {
        M3.checkbox(checked, onCheckedChange, s0.l_2.real(modifier), colors, composer.real, 0);
        composer.refresh();
    }
}
