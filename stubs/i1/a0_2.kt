// Adapter: await-pointer-event scope (R8 name i1.a0_2) over the real AwaitPointerEventScope: h.u = the current
// event, c(pass) = the next event for that pass.
package i1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.isBackPressed
import androidx.compose.ui.input.pointer.isForwardPressed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class a0_2(@JvmField val real: AwaitPointerEventScope?) {
    open val h: Current get() = Current(Event.of(real!!.currentEvent))

    open suspend fun c(pass: PointerEventPass): Event {
        val scope = real!!
        // A reference, not a call: the real scope restricts calls to its own coroutine body, which this runs in.
        @Suppress("UNCHECKED_CAST")
        val await = AwaitPointerEventScope::awaitPointerEvent as Function3<AwaitPointerEventScope, PointerEventPass, Continuation<PointerEvent>, Any?>
        val event = suspendCoroutineUninterceptedOrReturn { cont -> await(scope, pass, cont) } as PointerEvent
        return Event.of(event)
    }

    /** Holder of the current event (u). */
    class Current(@JvmField val u: Event)

    /** Adapter: a pointer event; a = its changes, b = the pressed buttons (0x01 primary, 0x02 secondary ...). */
    class Event(@JvmField val a: List<u_2>, @JvmField val b: Int) {
        companion object {
            fun of(event: PointerEvent): Event {
                val buttons = event.buttons
                var bits = 0
                if (buttons.isPrimaryPressed) bits = bits or 0x01
                if (buttons.isSecondaryPressed) bits = bits or 0x02
                if (buttons.isTertiaryPressed) bits = bits or 0x04
                if (buttons.isBackPressed) bits = bits or 0x08
                if (buttons.isForwardPressed) bits = bits or 0x10
                return Event(event.changes.map { u_2(it) }, bits)
            }
        }
    }
}
