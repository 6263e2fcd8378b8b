// Adapter: pointer change (R8 name i1.u_2) over the real PointerInputChange: d = pressed, h = previously
// pressed, b() = consumed.
package i1

import androidx.compose.ui.input.pointer.PointerInputChange

class u_2(@JvmField val real: PointerInputChange) {
    val d: Boolean get() = real.pressed
    val h: Boolean get() = real.previousPressed

    fun b(): Boolean = real.isConsumed
}
