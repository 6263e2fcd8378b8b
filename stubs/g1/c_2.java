// Adapter: R8-merged statics (g1.c_2): verticalScroll, rememberScrollState, SelectionHandle.
package g1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * Wraps foundation scroll calls over the real modifier; SelectionHandle draws nothing here, only
 * records its arguments.
 */
public final class c_2 {
    /** Arguments of the last SelectionHandle call (compile-only path; no foundation entry fits). */
    public static Object[] lastSelectionHandle;

    public static s0.o_2 c0(s0.o_2 modifier, ScrollState state) {
        return s0.l_2.of(ScrollKt.verticalScroll(s0.l_2.real(modifier), state, true, null, false));
    }

    public static ScrollState Q(g0.p_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 0);
        composer.refresh();
        return state;
    }

    public static void f(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed, long lineHeight,
            s0.o_2 modifier, g0.p_2 composer, int changed) {
        lastSelectionHandle = new Object[] {offsetProvider, isStartHandle, direction, handlesCrossed, lineHeight, modifier, changed};
    }
}
