// Small stand-ins for TypefaceLoader's font types: the final resolve result, the resolver, and the request
// width (family, style and weight are compose's own; the width is a raw value).
package text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle

class ChargeInfo(val typeface: Any?)

/** Returns ChargeInfo when the result is final, else a State holding the fallback typeface. Never null. */
interface FontResolver {
    fun load(family: FontFamily, style: FontStyle, weight: Int, width: Int): Any
}

class FontWidth(val value: Int)
