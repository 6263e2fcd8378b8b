// Small stand-ins for a text field's selection handles (compose's TextFieldSelectionManager and its helpers are
// internal): the manager (R8 name b0.v0_2) with its field state, the handle drag observer (b0.t0_2), the handle
// offset provider (b0.w0_2 : b0.n_2), the handle's pointer block (b0.c0_2) and the handle's restart lambda (b0.g_2).
package b0

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.common.AppHelpers

private const val UNSPECIFIED = 0x7fc000007fc00000L

private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun y(packed: Long) = Float.fromBits(packed.toInt())

/** The text field's layout coordinates (c()) and its text layout. */
class FieldState(var coordinates: LayoutCoordinates?, var layoutResult: TextLayoutResult?) {
    fun c(): LayoutCoordinates? = coordinates
}

/** d = the field state (null before layout); j() = the current value; i(isStart) = that handle's position. */
open class v0_2(value: TextFieldValue) {
    // Snapshot state, as in compose's manager: a handle that read it recomposes when the selection changes.
    var value by mutableStateOf(value)
    var d: FieldState? = null

    fun j(): d2.a0_2 = d2.a0_2(value)

    /** The handle sits below the selection end it marks: (x of the offset, bottom of its line), packed. */
    open fun i(isStartHandle: Boolean): Long {
        val layout = d?.layoutResult ?: return UNSPECIFIED
        val selection = value.selection
        val offset = if (isStartHandle) selection.start else selection.end
        val x = layout.getHorizontalPosition(offset, isStartHandle != selection.reversed)
        val y = layout.getLineBottom(layout.getLineForOffset(offset))
        return AppHelpers.packFloats(x, y)
    }
}

/** Dragging a handle moves that end of the selection to the text offset under the handle. */
class t0_2(val manager: v0_2, val isStartHandle: Boolean) : x.s0_2 {
    private var position = UNSPECIFIED

    override fun onStart(startPoint: Long) {
        position = manager.i(isStartHandle)
    }

    override fun onDrag(delta: Long) {
        val layout = manager.d?.layoutResult ?: return
        if (position == UNSPECIFIED) return
        position = AppHelpers.packFloats(x(position) + x(delta), y(position) + y(delta))
        // The line bottom is the handle's top; look up the offset just above it.
        val offset = layout.getOffsetForPosition(Offset(x(position), y(position) - 1f))
        val selection = manager.value.selection
        val range = if (isStartHandle) TextRange(offset, selection.end) else TextRange(selection.start, offset)
        manager.value = manager.value.copy(selection = range)
    }

    override fun onStop() {
        position = UNSPECIFIED
    }
}

/** Offset provider of one handle (compose's OffsetProvider is internal). */
interface n_2 {
    fun provide(): Long
}

class w0_2(val manager: v0_2, val isStartHandle: Boolean) : n_2 {
    override fun provide(): Long = manager.i(isStartHandle)
}

/** kind 1: the handle's drag gestures feed the observer. */
class c0_2(val observer: x.s0_2, unused: Any?, val kind: Int) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = { observer.onStart(AppHelpers.packFloats(it.x, it.y)) },
            onDragEnd = { observer.onStop() },
            onDragCancel = { observer.onStop() },
        ) { change, amount ->
            change.consume()
            observer.onDrag(AppHelpers.packFloats(amount.x, amount.y))
        }
    }
}

/** Restart lambda of AppHelpers.selectionHandle. */
class g_2(
    val isStartHandle: Boolean,
    val direction: ResolvedTextDirection,
    val manager: v0_2,
    val changedFlags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        AppHelpers.selectionHandle(isStartHandle, direction, manager, obj as g0.p_2, g0.d_2.Q(changedFlags or 1))
        return Unit
    }
}
