// Adapter: rowMeasurePolicy (R8 name r.k0_2) over the real foundation-layout composable.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class k0_2 {
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, g0.p_2 composer, int changed) {
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed);
        composer.refresh();
        return policy;
    }
}
