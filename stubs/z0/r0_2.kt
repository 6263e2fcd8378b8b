// Adapter: SolidColor brush (R8 name z0.r0_2) holding the real SolidColor for a packed colour.
package z0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class r0_2(value: Long) {
    @JvmField val real: Brush = SolidColor(Color(value.toULong()))
}
