// Adapter: Box measure policy (R8 name r.m_2.d) over the real BoxKt.maybeCachedBoxMeasurePolicy.
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class m_2 {
    public static m1.e0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return m1.e0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
