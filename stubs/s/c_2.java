// Adapter: IntOffset packer (R8 name s.c_2.d) over the real androidx IntOffset(x, y); its Kotlin callers cannot read IntOffset's packed value.
package s;

import androidx.compose.ui.unit.IntOffsetKt;

public final class c_2 {
    public static long d(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
