// Adapter: LocalLayoutDirection (R8 name p1.h1_2.l): the real local, its value converted to enum j2.k_2.
package p1;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class h1_2 {
    public static final coroutine.p2_2 l = new coroutine.p2_2(CompositionLocalsKt.getLocalLayoutDirection(),
            (kotlin.jvm.functions.Function1<Object, Object>) v -> v == LayoutDirection.Rtl ? j2.k_2.Rtl : j2.k_2.Ltr);
}
