// Adapter: Color helpers (R8 name z0.v_2) over the real Color on packed longs: c White, f Transparent, g Unspecified (16L).
package z0

import androidx.compose.ui.graphics.Color

object v_2 {
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    /** copy(alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** alpha. */
    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).alpha
}
