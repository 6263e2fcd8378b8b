// Adapter: material3 ColorScheme snapshot (R8 name d0.h0_2): the colours the app reads as packed longs, plus its caches.
package d0

import androidx.compose.material3.ColorScheme

class h0_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b_3: Long = real.onPrimary.value.toLong()
    @JvmField val f: Long = real.secondary.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val A: Long = real.outline.value.toLong()
    @JvmField val B: Long = real.outlineVariant.value.toLong()

    /** Default Button / OutlinedButton / Checkbox colours, built once per scheme by the app. */
    @JvmField var K: o_2? = null
    @JvmField var L: o_2? = null
    @JvmField var N: a0_2? = null
}
