// Small stand-in: text-field selection manager (selection.SelectionManager); the layout maps a packed position to a character offset.
package selection

import adjust.Adjustment
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import handle.HandleType

class SelectionManager(@JvmField val offsetAt: (Long) -> Int) {
    @JvmField
    var value: TextFieldValue = TextFieldValue("")

    @JvmField
    var draggingHandle: HandleType? = null

    fun setDraggingHandle(handle: HandleType?) {
        draggingHandle = handle
    }

    companion object {
        /** Moves the selection to the position's offset, stores it and returns it packed (start high, end low). */
        fun updateSelection(
            manager: SelectionManager,
            value: TextFieldValue,
            position: Long,
            isStartOfSelection: Boolean,
            isStartHandle: Boolean,
            adjustment: Adjustment,
            touch: Boolean
        ): Long {
            val offset = manager.offsetAt(position).coerceIn(0, value.text.length)
            val range = when {
                isStartOfSelection -> TextRange(offset)
                isStartHandle -> TextRange(offset, value.selection.end)
                else -> TextRange(value.selection.start, offset)
            }
            manager.value = value.copy(selection = range)
            return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
        }
    }
}
