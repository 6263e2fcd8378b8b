// Adapter: material3 Surface (R8 name d0.y2_2.a) over the real Surface; $default by the 8 M3 slots.
package d0;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class y2_2 {
    public static void a(s0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation, Object content,
            g0.p_2 composer, int changed, int mask) {
        M3.surface(s0.l_2.real((mask & 1) != 0 ? null : modifier), (mask & 2) != 0 ? null : (Shape) shape,
                (mask & 4) != 0 ? 16L : color, (mask & 8) != 0 ? 16L : contentColor,
                (mask & 16) != 0 ? Float.NaN : tonalElevation, (Function2) i2_2.slot(content), composer.real, 0);
        composer.refresh();
    }
}
