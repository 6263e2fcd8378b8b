// Adapter: RoundedCornerShape(dp) (R8 name w.e_2.a), the real shape, for Java callers (Dp is an inline class: RoundedCornerShape-0680j_4).
package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
