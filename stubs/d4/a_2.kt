// Adapter (merged R8 holder d4.a_2): Z = kotlin roundToInt, D = androidx.core TypefaceCompatUtil.copyToFile,
// g0 = the visible bounds of layout coordinates (window bounds mapped back to local, as foundation does).
package d4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.io.InputStream
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun Z(value: Float): Int = value.roundToInt()

    /** Copies the whole stream into file; false on an IOException. */
    @JvmStatic
    fun D(file: File, stream: InputStream): Boolean = TypefaceCompatUtil.copyToFile(file, stream)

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
