// Small stand-ins: packed text-unit readers (package unit).
package unit

object TextUnits {
    /** The unit type bits: 0 unspecified, 1 shl 32 sp, 2 shl 32 em. */
    fun getRawType(unit: Long): Long = unit and 0xff00000000L

    fun getValue(unit: Long): Float = Float.fromBits(unit.toInt())
}

object UnitTypes {
    fun isSame(a: Long, b: Long): Boolean = a == b
}
