// Adapter: Modifier.pointerInput(key, block) (R8 name i1.y_2.a) over the real one; block is a suspend Function2 run
// with the real PointerInputScope as its receiver (handed on as it is, so a remembered block keeps its identity).
package i1

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object y_2 {
    @JvmStatic
    fun a(modifier: s0.o_2?, key: Any?, block: Function2<*, *, *>): s0.o_2 {
        @Suppress("UNCHECKED_CAST")
        return s0.l_2.of(s0.l_2.real(modifier).pointerInput(key, block as suspend PointerInputScope.() -> Unit))
    }
}
