/*
 * Immutable value type for one dashboard row, with field-by-field equality, hashing and text form,
 * so two rows built from the same data compare equal.
 */
package app.approval;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the dashboard list, built from a server event or a local deposit; note may be null.
 */
public final class DisplayCharge {
    public final String chargeId;
    public final String status;
    public final long amount;
    public final String summary;
    public final String depositorName;
    public final long timestampMs;
    public final String note;

    public DisplayCharge(String chargeId, String status, long amount, String summary, String depositorName,
            long timestampMs, String note) {
        this.chargeId = chargeId;
        this.status = status;
        this.amount = amount;
        this.summary = summary;
        this.depositorName = depositorName;
        this.timestampMs = timestampMs;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCharge)) {
            return false;
        }
        DisplayCharge other = (DisplayCharge) o;
        // All seven fields take part; areEqual treats two null strings as equal, so rows without a
        // note can still match.
        return Intrinsics.areEqual(chargeId, other.chargeId) && Intrinsics.areEqual(status, other.status) && amount == other.amount
                && Intrinsics.areEqual(summary, other.summary) && Intrinsics.areEqual(depositorName, other.depositorName)
                && timestampMs == other.timestampMs && Intrinsics.areEqual(note, other.note);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals uses, with multiplier 31; a null note adds 0, and
        // equal fields give equal hashes as equals requires.
        int result = chargeId.hashCode() * 31;
        result = (status.hashCode() + result) * 31;
        result = (Long.hashCode(amount) + result) * 31;
        result = (summary.hashCode() + result) * 31;
        result = (depositorName.hashCode() + result) * 31;
        result = (Long.hashCode(timestampMs) + result) * 31;
        return result + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field by name, and a null field prints as null.
        return "DisplayCharge(chargeId=" + chargeId + ", status=" + status + ", amount=" + amount + ", summary="
                + summary + ", depositorName=" + depositorName + ", timestampMs=" + timestampMs + ", note=" + note + ")";
    }
}
