// Adapter: pointer-input scope (R8 name i1.b0_2) over the real PointerInputScope: y = its size packed (width in
// the high 32 bits, height in the low), read when the adapter is made; w0 = awaitPointerEventScope.
package i1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

class b0_2(@JvmField val real: PointerInputScope) {
    /**
     * Read once, unlike the real scope's size, which follows later layout changes.
     */
    @JvmField
    var y: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** Runs block with an i1.a0_2 over the real event scope and returns its result. */
    suspend fun w0(block: suspend (a0_2) -> Any?): Any? = real.awaitPointerEventScope(Body(block))

    // A class (not a lambda) so the restricted event scope is a plain parameter here.
    private class Body(val block: suspend (a0_2) -> Any?) : suspend (AwaitPointerEventScope) -> Any? {
        override suspend fun invoke(scope: AwaitPointerEventScope): Any? = block(a0_2(scope))
    }
}
