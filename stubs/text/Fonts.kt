// Small stand-ins for TypefaceLoader's font types: the final resolve result, the resolver, and the request
// values (family and style are compose's own; weight and width are raw values).
package text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle

class ChargeInfo(val typeface: Any?)

/** Returns ChargeInfo when the result is final, else a State holding the fallback typeface. Never null. */
interface FontResolver {
    fun load(family: FontFamily, style: FontStyle, weight: Int, width: Int): Any
}

class FontWeight(val value: Int)

class FontWidth(val value: Int)
