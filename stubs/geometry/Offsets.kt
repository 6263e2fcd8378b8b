// Small stand-in: packed offset readers (geometry.Offsets): x is the float in the high 32 bits, y in the low 32.
package geometry

object Offsets {
    fun getX(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    fun getY(offset: Long): Float = Float.fromBits(offset.toInt())
}
