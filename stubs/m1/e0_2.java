// Adapter type: MeasurePolicy (R8 name m1.e0_2); real() gives the androidx MeasurePolicy.
package m1;

import androidx.compose.ui.layout.MeasurePolicy;

public interface e0_2 {
    MeasurePolicy real();

    static e0_2 of(MeasurePolicy policy) {
        return () -> policy;
    }
}
