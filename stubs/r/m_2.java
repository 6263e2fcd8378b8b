// Adapter: Box measure policy (R8 name r.m_2.d) over the real BoxKt.maybeCachedBoxMeasurePolicy.
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class m_2 {
    public static m1.e0_2 d(s0.b_2 alignment, boolean propagateMinConstraints) {
        return m1.e0_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment.real, propagateMinConstraints));
    }
}
