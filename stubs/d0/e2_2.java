// Adapter: material3 OutlinedTextField (R8 name d0.e2_2.a) over the real one; the false/0/null arguments are
// placeholders for the M3 defaults (enabled, textStyle, keyboardActions, maxLines, minLines, colors).
package d0;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e2_2 {
    public static void a(String value, Function1 onValueChange, s0.o_2 modifier, boolean enabled, Object textStyle,
            Object label, VisualTransformation visualTransformation, x.m0_2 keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, g0.p_2 composer, int changed) {
        M3.outlinedTextField(value, onValueChange, s0.l_2.real(modifier), (Function2) i2_2.slot(label),
                visualTransformation, keyboardOptions.real, singleLine, (Shape) shape, composer.real, 0);
        composer.refresh();
    }
}
