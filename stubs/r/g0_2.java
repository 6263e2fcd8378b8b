// Adapter: PaddingValues receiver (R8 name r.g0_2) holding the real androidx PaddingValues.
package r;

import androidx.compose.foundation.layout.PaddingValues;

public final class g0_2 {
    public final PaddingValues real;

    public g0_2(PaddingValues real) {
        this.real = real;
    }
}
