// Adapter: Modifier.composed (a, with an r.v0_2 insets factory) and materializeModifier (c) over real Compose ui.
package s0;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    public static o_2 a(o_2 modifier, r.v0_2 factory) {
        return l_2.of(factory.apply(l_2.real(modifier)));
    }

    public static o_2 c(g0.p_2 composer, o_2 modifier) {
        o_2 m = l_2.of(ComposedModifierKt.materializeModifier(composer.real, l_2.real(modifier)));
        composer.refresh();
        return m;
    }
}
