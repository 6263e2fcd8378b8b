// Adapter type: Modifier (R8 name s0.o_2), an androidx Modifier; f = then.
package s0;

import androidx.compose.ui.Modifier;

public interface o_2 extends Modifier {
    default o_2 f(o_2 other) {
        return l_2.of(l_2.real(this).then(l_2.real(other)));
    }
}
