// Adapter: rowMeasurePolicy (R8 name r.k0_2) over the real foundation-layout composable.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class k0_2 {
    public static l0_2 a(Object arrangement, s0.b_2 alignment, g0.p_2 composer, int changed) {
        Object arr = arrangement instanceof g_2 ? ((g_2) arrangement).real : arrangement;
        l0_2 policy = new l0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arr, (Alignment.Vertical) alignment.real, composer.real, changed));
        composer.refresh();
        return policy;
    }
}
