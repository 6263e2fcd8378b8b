// Adapter: DrawScope (R8 name b1.d_2) over the real DrawScope (b1.DrawScopeAdapter); sizes/offsets as packed longs.
package b1;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface d_2 {
    /** Wraps the real DrawScope (for the drawBehind adapter). */
    static d_2 of(DrawScope real) {
        return new DrawScopeAdapter(real);
    }

    /** drawCircle$default: mask bit 2 = radius default (half the smaller side), bit 4 = center default. */
    static void j(float radius, int mask, long color, long center, d_2 scope) {
        DrawScopeAdapter.circle(scope.real(), (mask & 2) != 0 ? Float.NaN : radius, color, (mask & 4) != 0 ? null : center);
    }

    DrawScope real();

    /** size (Size packing: width high 32 bits, height low). */
    long b();

    /** Dp.toPx. */
    float t(float dp);

    /** drawLine(color, start, end, strokeWidth). */
    void T(long color, long start, long end, float width);

    /** drawPath(path, color, style = stroke). */
    void R(Path path, long color, h_2 stroke);
}
