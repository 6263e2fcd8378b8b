package app.approval;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Approve (kind 0) or reject (any other) button of a charge row: stores (charge, approve) in the
 * pending decision, which opens the confirmation dialog.
 */
public final class PendingDecisionAction implements Function0 {
    public final DisplayCharge charge;
    public final MutableState pendingDecision;
    public final int kind;

    public PendingDecisionAction(DisplayCharge charge, MutableState pendingDecision, int kind) {
        this.charge = charge;
        this.pendingDecision = pendingDecision;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The Boolean is true for approve and false for reject; a non-null pair is what opens the
        // confirmation dialog.
        this.pendingDecision.setValue(new kotlin.Pair(this.charge, Boolean.valueOf(this.kind == 0)));
        return Unit.INSTANCE;
    }
}
