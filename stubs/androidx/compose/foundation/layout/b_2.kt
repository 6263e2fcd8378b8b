// Adapter: size modifiers (R8 name foundation.layout.b_2): a fillMaxWidth, c fillMaxSize, b height, g size, j width.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmField val a: s0.o_2 = s0.l_2.of(Modifier.fillMaxWidth())
    @JvmField val c: s0.o_2 = s0.l_2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: s0.o_2, height: Float): s0.o_2 = s0.l_2.of(s0.l_2.real(modifier).height(height.dp))

    @JvmStatic
    fun g(modifier: s0.o_2, size: Float): s0.o_2 = s0.l_2.of(s0.l_2.real(modifier).size(size.dp))

    @JvmStatic
    fun j(width: Float): s0.o_2 = s0.l_2.of(Modifier.width(width.dp))
}
