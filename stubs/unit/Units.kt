// Small stand-ins: packed text-unit readers (package unit); ScreenDensity aliases the real androidx.compose.ui.unit.Density.
package unit

typealias ScreenDensity = androidx.compose.ui.unit.Density

object TextUnits {
    /** The unit type bits: 0 unspecified, 1 shl 32 sp, 2 shl 32 em. */
    fun getRawType(unit: Long): Long = unit and 0xff00000000L

    fun getValue(unit: Long): Float = Float.fromBits(unit.toInt())
}

object UnitTypes {
    fun isSame(a: Long, b: Long): Boolean = a == b
}
