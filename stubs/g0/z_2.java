// Adapter: CompositionScopedCoroutineScopeCanceller (R8 name g0.z_2): holds the scope, cancels it when forgotten.
package g0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class z_2 implements RememberObserver {
    public final CoroutineScope d;

    public z_2(CoroutineScope d) {
        this.d = d;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
