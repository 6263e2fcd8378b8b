// Adapter: LocalOverscrollConfiguration (R8 name n.w0_2.a) as a composition-local key; its value is handed on as it is.
package n;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;

public final class w0_2 {
    public static final coroutine.p2_2 a = new coroutine.p2_2(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration(), null);
}
