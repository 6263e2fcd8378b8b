// Adapter: RowMeasurePolicy (R8 name r.l0_2) holding the real MeasurePolicy.
package r;

import androidx.compose.ui.layout.MeasurePolicy;

public final class l0_2 implements m1.e0_2 {
    private final MeasurePolicy policy;

    l0_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasurePolicy real() {
        return policy;
    }
}
