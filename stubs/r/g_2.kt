// Adapter: Arrangement.SpacedAligned (R8 name r.g_2) built with the real Arrangement.spacedBy(space, alignment).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float, alignment: i_2) {
    @JvmField val real: Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment.real)
}
