// Adapter: text layout result (R8 name x1.f0_2) over the real compose TextLayoutResult: a = its input,
// e = line for an offset, a(offset) = bidi run direction, i(offset) = paragraph direction.
package x1

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class f0_2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val a = LayoutInput(AnnotatedText(real.layoutInput.text))

    fun e(offset: Int): Int = real.getLineForOffset(offset)

    fun a(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    fun i(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)
}

/** Adapter: a layout input; a = its text. */
class LayoutInput(@JvmField val a: AnnotatedText)

/** Adapter: an AnnotatedString; d = the plain string. */
class AnnotatedText(@JvmField val real: androidx.compose.ui.text.AnnotatedString) {
    @JvmField
    val d: String = real.text
}
