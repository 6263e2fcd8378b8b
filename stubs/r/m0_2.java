// Adapter: RowScope receiver (R8 name r.m0_2; `b` is the instance the app receives); a() = Modifier.weight(1f).
package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class m0_2 {
    public static final m0_2 b = new m0_2();

    public static s0.o_2 a() {
        return s0.l_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
