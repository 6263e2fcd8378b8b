/*
 * Picks by kind which one-string composable to call again and passes it the captured text and the
 * flags. The second invoke argument is ignored.
 */
package app.approval;

import app.common.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for the one-string composables: kind 0 appHeader, 1 noticeBox, any other statusDot.
 */
public final class TextRestartLambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final String text;

    public TextRestartLambda(int changedFlags, int kind, String text) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // This is worked out once before the switch: changedFlags with bit 0 set goes through Q
        // for all three kinds, so 0 becomes 1.
        int flags = g0.d_2.Q(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                AppHelpers.appHeader(this.text, composer, flags);
                break;
            case 1:
                AppHelpers.noticeBox(this.text, composer, flags);
                break;
            default:
                AppHelpers.statusDot(this.text, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
