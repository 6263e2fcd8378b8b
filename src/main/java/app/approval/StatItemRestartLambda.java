/*
 * Calls statItem again with the captured label, value and modifier, and ignores the second invoke
 * argument, so the item is rebuilt with the same inputs it had.
 */
package app.approval;

import app.common.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for statItem with the captured label, value and modifier.
 */
public final class StatItemRestartLambda implements Function2 {
    public final String label;
    public final String value;
    public final s0.o_2 modifier;
    public final int changedFlags;

    public StatItemRestartLambda(String label, String value, s0.o_2 modifier, int changedFlags) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // changedFlags gains bit 0 before going through Q, so 2 becomes 3.
        AppHelpers.statItem(this.label, this.value, this.modifier, composer, g0.d_2.Q(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
