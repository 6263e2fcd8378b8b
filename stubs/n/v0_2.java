// Adapter: overscroll configuration (R8 name n.v0_2) holding compose foundation's OverscrollConfiguration.
package n;

import androidx.compose.foundation.OverscrollConfiguration;

public final class v0_2 {
    public final OverscrollConfiguration real;

    public v0_2(OverscrollConfiguration real) {
        this.real = real;
    }
}
