// Adapter: VisualTransformation.None (R8 name d2.i0_2.d) over the real one.
package d2;

import androidx.compose.ui.text.input.VisualTransformation;

public final class i0_2 {
    public static final j0_2 d = () -> VisualTransformation.Companion.getNone();
}
