/*
 * Click action for the drawer items. Kind 0 sets pageState to DASHBOARD and any other kind sets it
 * to SETTINGS. It then launches a coroutine in scope that runs a d0.k1_2 built from drawerState,
 * with 2 or 3 as its last argument.
 */
package app.approval;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PageNavigationAction implements Function0 {
    /**
     * Only 0 is checked; every other value behaves as the settings case.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState pageState;
    public final DrawerState drawerState;

    public PageNavigationAction(int kind, DrawerState drawerState, MutableState pageState, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = kind;
        this.scope = scope;
        this.pageState = pageState;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The page changes synchronously before the launch, so it is set even if the
                // launched coroutine never completes; invoke returns without waiting for that
                // coroutine.
                pageState.setValue(Screen.DASHBOARD);

                d0.k1_2 managedDrawerAction = new d0.k1_2(drawerState, null, 2);

                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, managedDrawerAction);
                break;
            }

            default: {
                pageState.setValue(Screen.SETTINGS);

                d0.k1_2 managedDrawerAction = new d0.k1_2(drawerState, null, 3);

                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, managedDrawerAction);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
