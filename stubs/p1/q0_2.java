// Adapter: LocalContext (R8 name p1.q0_2.b) as the real androidx LocalContext.
package p1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class q0_2 {
    public static final coroutine.p2_2 b = new coroutine.p2_2(AndroidCompositionLocals_androidKt.getLocalContext(), null);
}
