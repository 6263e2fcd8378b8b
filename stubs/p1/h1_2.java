// Adapter: LocalLayoutDirection (R8 name p1.h1_2.l): the real local, its value handed on as it is.
package p1;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class h1_2 {
    public static final coroutine.p2_2 l = new coroutine.p2_2(CompositionLocalsKt.getLocalLayoutDirection(), null);
}
