/*
 * Immutable value holding the outcome of one send: a success flag, a MatchStatus, a charge id, an
 * amount, a depositor and error text. equals, hashCode and toString each cover all six fields in
 * the same order.
 */
package app.approval;

import kotlin.jvm.internal.Intrinsics;

public final class SendResult {
    public final boolean ok;
    public final MatchStatus status;
    public final String chargeId;
    public final long amount;
    public final String depositor;
    public final String error;

    public SendResult(boolean ok, MatchStatus status, String chargeId, long amount, String depositor, String error) {
        this.ok = ok;
        this.status = status;
        this.chargeId = chargeId;
        this.amount = amount;
        this.depositor = depositor;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendResult)) {
            return false;
        }
        SendResult other = (SendResult) o;
        if (ok != other.ok) {
            return false;
        }
        // status is compared by reference, while the three strings go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(chargeId, other.chargeId)) {
            return false;
        }
        if (amount != other.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(depositor, other.depositor)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(ok) * 31;
        // status is dereferenced with no null check, so hashCode needs a non-null status; a null
        // chargeId, depositor or error contributes 0.
        result = (status.hashCode() + result) * 31;
        // amount is folded in through b.b_2.b right after chargeId, which keeps the field order
        // used by equals.
        result = b.b_2.b((result + (chargeId == null ? 0 : chargeId.hashCode())) * 31, 31, amount);
        result = (result + (depositor == null ? 0 : depositor.hashCode())) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SendResult(ok=" + ok + ", status=" + status + ", chargeId=" + chargeId + ", amount=" + amount
                + ", depositor=" + depositor + ", error=" + error + ")";
    }
}
