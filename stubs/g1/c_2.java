// Adapter: R8-merged statics (g1.c_2): compareValues, local deposits, named thread, verticalScroll, rememberScrollState, SelectionHandle.
package g1;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    /** Arguments of the last SelectionHandle call (compile-only path; no foundation entry fits). */
    public static Object[] lastSelectionHandle;

    public static int w(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static List O(Context context) {
        return app.approval.LocalDeposit.load(context);
    }

    /** Runs body (a Function0) on a new thread with the given name. */
    public static void W(String name, Object body) {
        Function0 block = (Function0) body;
        Thread thread = new Thread(block::invoke, name);
        thread.start();
    }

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
