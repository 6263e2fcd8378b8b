// Adapter: Alignment constants (R8 name s0.b_2) holding the real androidx Alignment values.
package s0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final b_2 d = new b_2(Alignment.Companion.getTopStart());
    public static final b_2 h = new b_2(Alignment.Companion.getCenter());
    public static final b_2 m = new b_2(Alignment.Companion.getTop());
    public static final b_2 n = new b_2(Alignment.Companion.getCenterVertically());
    public static final b_2 o = new b_2(Alignment.Companion.getBottom());

    /** Alignment (d, h) or Alignment.Vertical (m, n, o). */
    public final Object real;

    private b_2(Object real) {
        this.real = real;
    }
}
