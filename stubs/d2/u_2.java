// Adapter: PasswordVisualTransformation (R8 name d2.u_2) over the real one (bullet mask).
package d2;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

public final class u_2 implements j0_2 {
    private static final PasswordVisualTransformation REAL = new PasswordVisualTransformation('\u2022');

    @Override
    public VisualTransformation real() {
        return REAL;
    }
}
