/*
 * Calls one of two composables again with the arguments captured when the lambda was made. Kind 0
 * sends value as a String and callback as a Function0 to actionButton, and any other kind sends
 * value as an InstalledApp and callback as a Function1 to installedAppRow. The second invoke
 * argument is ignored.
 */
package app.approval;

import app.common.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for composables taking (value, flag, callback): kind 0 actionButton, any other
 * installedAppRow.
 */
public final class FlaggedItemRestartLambda implements Function2 {
    public final Object value;
    public final boolean flag;
    public final kotlin.Function callback;
    public final int changedFlags;
    public final int kind;

    public FlaggedItemRestartLambda(Object value, boolean flag, kotlin.Function callback, int changedFlags, int kind) {
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // This is worked out once for both branches: changedFlags with bit 0 set goes through Q,
        // so 6 becomes 7.
        int flags = g0.d_2.Q(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                AppHelpers.actionButton((String) this.value, this.flag, (Function0) this.callback, composer, flags);
                break;
            default:
                AppHelpers.installedAppRow((InstalledApp) this.value, this.flag, (Function1) this.callback, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
