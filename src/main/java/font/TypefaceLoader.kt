/*
 * Wraps the resolver held in a FontLoadState as a four-argument function that yields a Typeface.
 * Weight and width are unwrapped to their raw values before loading.
 */
package font

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import holder.FontHolder
import text.ChargeInfo
import text.FontResolver
import text.FontWidth

class TypefaceLoader(
    val state: FontLoadState,
) : (FontFamily, FontStyle, FontWeight, FontWidth) -> Typeface {
    override fun invoke(
        fontFamily: FontFamily,
        fontStyle: FontStyle,
        fontWeight: FontWeight,
        fontWidth: FontWidth,
    ): Typeface {
        // A ChargeInfo result gives its typeface directly and leaves the state unchanged.
        return when (val result = (state.loader as FontResolver).load(fontFamily, fontStyle, fontWeight.weight, fontWidth.value)) {
            is ChargeInfo -> result.typeface as Typeface
            else -> {
                // Other results are chained onto the state's holder list.
                val holder = FontHolder(result, state.holder)
                // Each new holder becomes the head and points at the previous one, so the chain is
                // ordered newest first.
                state.holder = holder
                holder.value as Typeface
            }
        }
    }
}
