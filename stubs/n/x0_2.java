// Adapter type: overscroll effect (R8 name n.x0_2) over a real compose OverscrollEffect; e() = its effect modifier.
package n;

import androidx.compose.foundation.OverscrollEffect;

public interface x0_2 {
    OverscrollEffect real();

    default s0.o_2 e() {
        return s0.l_2.of(real().getEffectModifier());
    }
}
