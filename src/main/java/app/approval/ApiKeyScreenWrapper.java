package app.approval;

import app.common.AppHelpers;

/**
 * Recomposition entry that re-invokes the account selection screen with the captured arguments.
 */
public final class ApiKeyScreenWrapper implements a4.e_2 {
    public final AppSettings config;
    public final boolean isEnabled;
    public final a4.c_2 onAction;
    public final int changedFlags;

    public ApiKeyScreenWrapper(AppSettings config, boolean isEnabled, a4.c_2 onAction, int changedFlags) {
        this.config = config;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on so the restarted call is treated as needing to recompose.
        int flags = g0.d_2.Q(this.changedFlags | 1);
        AppHelpers.AccountSelectionScreen(this.config, this.isEnabled, this.onAction, composer, flags);
        return n3.l_2.a;
    }
}
