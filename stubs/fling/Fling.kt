// Small stand-ins: fling friction and calculator (package fling); the density is the real Compose Density.
package fling

import androidx.compose.ui.unit.Density

object FlingDefaults {
    /** The platform scroll friction (ViewConfiguration.getScrollFriction). */
    const val DEFAULT: Float = 0.015f
}

class FlingCalculator(@JvmField val friction: Float, @JvmField val density: Density)
