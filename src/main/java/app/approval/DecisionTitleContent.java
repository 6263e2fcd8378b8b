/*
 * Draws the decision dialog's title as a single text, worded by the approve flag that
 * DecisionTextContent and ConfirmDecisionAction also receive.
 */
package app.approval;

import d0.d3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title of the approve/reject confirmation dialog.
 */
public final class DecisionTitleContent implements Function2 {
    public final boolean approve;

    public DecisionTitleContent(boolean approve) {
        this.approve = approve;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            d3_2.b(this.approve ? "충전 요청 승인" : "충전 요청 거절", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
