// Adapter: Spacer (a, arguments reversed) and a window-insets padding (e) over real Compose foundation-layout.
package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class c_2 {
    public static void a(g0.p_2 composer, s0.o_2 modifier) {
        SpacerKt.Spacer(s0.l_2.real(modifier), composer.real, 0);
        composer.refresh();
    }

    public static s0.o_2 e(s0.o_2 modifier) {
        return s0.l_2.of(WindowInsetsPadding_androidKt.safeDrawingPadding(s0.l_2.real(modifier)));
    }
}
