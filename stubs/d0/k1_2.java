// Adapter: the R8-merged drawer suspend lambda (R8 name d0.k1_2), kinds 2/3: close the real drawer after a menu click.
package d0;

import androidx.compose.material3.DrawerState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class k1_2 implements Function2 {
    public final DrawerState a;
    public final int kind;

    public k1_2(DrawerState drawerState, Object continuation, int kind) {
        this.a = drawerState;
        this.kind = kind;
    }

    /** Suspend body (scope, continuation): DrawerState.close(). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return a.close((Continuation) continuation);
    }
}
