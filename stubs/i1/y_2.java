// Adapter: Modifier.pointerInput(key, block) (R8 name i1.y_2.a) over the real one; the suspend Function2 block is handed
// on as it is (receiver: the real PointerInputScope), so a remembered block keeps its identity.
package i1;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    public static s0.o_2 a(s0.o_2 modifier, Object key, Function2 block) {
        return s0.l_2.of(SuspendingPointerInputFilterKt.pointerInput(s0.l_2.real(modifier), key, block));
    }
}
