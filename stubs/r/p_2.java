// Adapter: columnMeasurePolicy (R8 name r.p_2; horizontalAlignment Start was dropped) over the real composable.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    public static q_2 a(Arrangement.Vertical arrangement, g0.p_2 composer, int changed) {
        q_2 policy = new q_2(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer.real, changed));
        composer.refresh();
        return policy;
    }
}
