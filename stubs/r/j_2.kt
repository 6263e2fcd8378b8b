// Adapter: Arrangement.spacedBy(dp) for Java callers (R8 name r.j_2.g); Dp is an inline class, so Java cannot call spacedBy-0680j_4.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
