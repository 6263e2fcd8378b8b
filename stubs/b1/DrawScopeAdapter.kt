// Adapter: the b1.d_2 DrawScope adapter's body over the real DrawScope (drawLine, drawPath, drawCircle, toPx, size).
package b1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class DrawScopeAdapter(@JvmField val scope: DrawScope) : d_2 {
    override fun real(): DrawScope = scope

    override fun b(): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    override fun t(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /**
     * Only the colour, the two ends and the width reach drawLine, so cap, pathEffect, alpha,
     * colorFilter and blendMode always keep DrawScope's defaults.
     */
    override fun T(color: Long, start: Long, end: Long, width: Float) {
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), width)
    }

    override fun R(path: Path, color: Long, stroke: h_2) {
        scope.drawPath(path, Color(color.toULong()), style = stroke.real)
    }

    companion object {
        fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /** NaN radius / null center mean the drawCircle defaults. */
        @JvmStatic
        fun circle(scope: DrawScope, radius: Float, color: Long, center: Long?) {
            scope.drawCircle(
                Color(color.toULong()), if (radius.isNaN()) scope.size.minDimension / 2f else radius,
                if (center == null) scope.center else offset(center)
            )
        }
    }
}
