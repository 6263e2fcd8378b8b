// Adapter: columnMeasurePolicy (R8 name r.p_2; horizontalAlignment Start was dropped) over the real composable.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
    public static MeasurePolicy a(Arrangement.Vertical arrangement, g0.p_2 composer, int changed) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer.real, changed);
        composer.refresh();
        return policy;
    }
}
