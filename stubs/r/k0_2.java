// Adapter: rowMeasurePolicy (R8 name r.k0_2) over the real foundation-layout composable.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class k0_2 {
    public static l0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, g0.p_2 composer, int changed) {
        l0_2 policy = new l0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
        composer.refresh();
        return policy;
    }
}
