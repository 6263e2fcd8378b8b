// Adapter: padding modifiers (R8 name foundation.layout.a_2) over the real Modifier.padding; masks mark defaulted sides.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun e(modifier: s0.o_2, padding: PaddingValues): s0.o_2 = s0.l_2.of(s0.l_2.real(modifier).padding(padding))

    @JvmStatic
    fun f(modifier: s0.o_2, all: Float): s0.o_2 = s0.l_2.of(s0.l_2.real(modifier).padding(all.dp))

    @JvmStatic
    fun g(modifier: s0.o_2, horizontal: Float, vertical: Float): s0.o_2 =
        s0.l_2.of(s0.l_2.real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with default mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic
    fun h(modifier: s0.o_2, horizontal: Float, vertical: Float, mask: Int): s0.o_2 = s0.l_2.of(
        s0.l_2.real(modifier).padding(
            if (mask and 1 != 0) 0.dp else horizontal.dp,
            if (mask and 2 != 0) 0.dp else vertical.dp
        )
    )

    /** padding(start, top, end, bottom) with default mask (bits 0-3; bottom is always defaulted here). */
    @JvmStatic
    fun i(modifier: s0.o_2, start: Float, top: Float, end: Float, mask: Int): s0.o_2 = s0.l_2.of(
        s0.l_2.real(modifier).padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            0.dp
        )
    )
}
