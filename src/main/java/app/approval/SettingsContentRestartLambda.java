/*
 * Keeps the arguments of one AppHelpers.settingsContent call so that call can be run again with a
 * new composer. The second invoke argument is ignored.
 */
package app.approval;

import app.common.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that re-invokes AppHelpers.settingsContent with the captured arguments.
 */
public final class SettingsContentRestartLambda implements Function2 {
    public final AppSettings config;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int changedFlags;

    public SettingsContentRestartLambda(AppSettings config, boolean isEnabled, kotlin.jvm.functions.Function1 onAction, int changedFlags) {
        this.config = config;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // Bit 0 is set on the captured flags before g0.d_2.Q, so captured flags of 6 reach Q as 7.
        int flags = g0.d_2.Q(this.changedFlags | 1);
        AppHelpers.settingsContent(this.config, this.isEnabled, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
