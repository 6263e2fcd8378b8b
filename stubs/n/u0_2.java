// Adapter: the no-op overscroll effect (R8 name n.u0_2.f_2) over compose's NoOpOverscrollEffect.
package n;

import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollEffect;

public final class u0_2 {
    public static final x0_2 f_2 = new x0_2() {
        @Override
        public OverscrollEffect real() {
            return NoOpOverscrollEffect.INSTANCE;
        }
    };
}
