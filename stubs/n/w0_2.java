// Adapter: LocalOverscrollConfiguration (R8 name n.w0_2.a) as a composition-local key; its value comes as an n.v0_2.
package n;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;

public final class w0_2 {
    public static final coroutine.p2_2 a = new coroutine.p2_2(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration(),
            (kotlin.jvm.functions.Function1<Object, Object>) v -> v == null ? null : new v0_2((OverscrollConfiguration) v));
}
