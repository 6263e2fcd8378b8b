// Adapter: Offset (c) and IntOffset (d) packers (R8 name s.c_2) over the real androidx packing functions.
package s;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffsetKt;

public final class c_2 {
    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long d(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
