// Small stand-in: maps a packed screen offset to local coordinates (layout.PositionMapper).
package layout

fun interface PositionMapper {
    fun screenToLocal(position: Long): Long
}
