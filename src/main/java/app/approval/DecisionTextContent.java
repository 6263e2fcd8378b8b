package app.approval;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of the approve/reject confirmation dialog, naming the charge by amount and depositor.
 */
public final class DecisionTextContent implements Function2 {
    public final boolean approve;
    public final DisplayCharge target;

    public DecisionTextContent(boolean approve, DisplayCharge target) {
        this.approve = approve;
        this.target = target;
    }

    /**
     * The skip path returns Unit without drawing. Otherwise drawing is handed to PlainTextContent
     * kind 1 with the same composer and flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // A blank depositor is left out, e.g. "10,000원 충전 요청을 승인할까요?".
            String depositor = this.target.depositorName.isBlank() ? "" : "입금자 " + this.target.depositorName + "님의 ";
            // depositorName must not be null, since isBlank is called on it above.
            String text = depositor + Formatters.formatWon(this.target.amount) + " 충전 요청을 " + (this.approve ? "승인" : "거절") + "할까요?";
            // The plain text content of the label lambda PlainTextContent.
            return new PlainTextContent(1, text).invoke(composer, obj2);
        }
        return Unit.INSTANCE;
    }
}
