// Adapter: VisualTransformation (R8 name d2.j0_2): gives the real VisualTransformation.
package d2;

import androidx.compose.ui.text.input.VisualTransformation;

public interface j0_2 {
    VisualTransformation real();
}
