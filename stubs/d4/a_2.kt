// Adapter (merged R8 holder d4.a_2): g0 = the visible bounds of layout coordinates (window bounds mapped back
// to local, as foundation does).
package d4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object a_2 {
    @JvmStatic
    fun g0(coordinates: LayoutCoordinates): Bounds {
        val window = coordinates.boundsInWindow()
        val topLeft = coordinates.windowToLocal(Offset(window.left, window.top))
        val bottomRight = coordinates.windowToLocal(Offset(window.right, window.bottom))
        return Bounds(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
    }

    /** A rectangle: a left, b_3 top, c right, d bottom. */
    class Bounds(@JvmField val a: Float, @JvmField val b_3: Float, @JvmField val c: Float, @JvmField val d: Float)
}
