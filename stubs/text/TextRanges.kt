// Small stand-in: packed text-range reader (text.TextRanges): start in the high 32 bits, end in the low 32.
package text

object TextRanges {
    fun isCollapsed(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()
}
