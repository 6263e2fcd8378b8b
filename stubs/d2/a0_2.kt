// Adapter: text-field value (R8 name d2.a0_2) over the real compose TextFieldValue: a = its annotated text,
// b_3 = the selection packed start high, end low.
package d2

import androidx.compose.ui.text.input.TextFieldValue

class a0_2(@JvmField val real: TextFieldValue) {
    @JvmField
    val a = real.annotatedString

    @JvmField
    val b_3: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
}
