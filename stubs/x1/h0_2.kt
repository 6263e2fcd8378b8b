// Adapter: TextRange helpers (R8 name x1.h0_2) over compose's TextRange; packed start high, end low.
package x1

import androidx.compose.ui.text.TextRange

object h0_2 {
    private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun e(packed: Long): Int = range(packed).min

    @JvmStatic
    fun d(packed: Long): Int = range(packed).max

    @JvmStatic
    fun f(packed: Long): Boolean = range(packed).collapsed
}
