// Adapter: Stroke (R8 name b1.h_2) holding the real Stroke; mask bit 4 = cap default (Butt); cap 0 Butt, 1 Round, 2 Square.
package b1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, cap: Int, mask: Int) {
    @JvmField val real: Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        cap = if (mask and 4 != 0) StrokeCap.Butt else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
    )
}
