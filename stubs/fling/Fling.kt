// Small stand-in: fling calculator (package fling); the density is the real Compose Density.
package fling

import androidx.compose.ui.unit.Density

class FlingCalculator(@JvmField val friction: Float, @JvmField val density: Density)
