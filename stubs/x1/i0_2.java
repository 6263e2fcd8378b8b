// Adapter: TextStyle (R8 name x1.i0_2) holding the real TextStyle.
package x1;

import androidx.compose.ui.text.TextStyle;

public final class i0_2 {
    public final TextStyle real;

    public i0_2(TextStyle real) {
        this.real = real;
    }
}
