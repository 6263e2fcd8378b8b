// Adapter: material3 DrawerState (R8 name d0.y0_2): holds the real, remembered DrawerState.
package d0;

import androidx.compose.material3.DrawerState;

public final class y0_2 {
    public final DrawerState real;

    public y0_2(DrawerState real) {
        this.real = real;
    }
}
