/*
 * Calls a two-argument composable again with the captured first and second values and the flags,
 * and ignores the second invoke argument. Kinds 0 to 3 cast first to AppSettings and second to
 * Function1, and every other kind casts them to a List and a ChartPeriod. The kind must therefore
 * match what was captured, or the cast throws ClassCastException.
 */
package app.approval;

import app.common.AppHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for the two-argument composables; kind picks which one is called again: 0 appRoot,
 * 1 setupContent, 2 mainScreen, 3 setupScreen, any other chargeChartCard.
 */
public final class TwoArgumentRestartLambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgumentRestartLambda(int changedFlags, int kind, Object first, Object second) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // changedFlags with bit 0 set goes through Q once for every kind, so 8 becomes 9.
        int flags = g0.d_2.Q(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                AppHelpers.appRoot((AppSettings) this.first, (Function1) this.second, composer, flags);
                break;
            case 1:
                AppHelpers.setupContent((AppSettings) this.first, (Function1) this.second, composer, flags);
                break;
            case 2:
                AppHelpers.mainScreen((AppSettings) this.first, (Function1) this.second, composer, flags);
                break;
            case 3:
                AppHelpers.setupScreen((AppSettings) this.first, (Function1) this.second, composer, flags);
                break;
            default:
                AppHelpers.chargeChartCard((List) this.first, (ChartPeriod) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
