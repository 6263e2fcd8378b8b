package app.approval;

/**
 * One charge record; status is required while chargeId may be null.
 */
public final class ChargeEvent {
    public final long amount;
    public final String chargeId;
    public final String status;
    public final long timestamp;

    public ChargeEvent(long j, long j2, String str, String str2) {
        this.timestamp = j;
        this.amount = j2;
        this.status = str;
        this.chargeId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChargeEvent) && this.timestamp == ((ChargeEvent) obj).timestamp && this.amount == ((ChargeEvent) obj).amount && this.status.equals(((ChargeEvent) obj).status) && b4.j_2.a(this.chargeId, ((ChargeEvent) obj).chargeId);
    }

    @Override
    public final int hashCode() {
        // Equivalent to the usual 31-based chain over timestamp, amount and status, with a null
        // chargeId adding 0.
        int iHashCode = (this.status.hashCode() + b.b_2.b(Long.hashCode(this.timestamp) * 31, 961, this.amount)) * 31;
        String chargeId = this.chargeId;
        return iHashCode + (chargeId == null ? 0 : chargeId.hashCode());
    }

    @Override
    public final String toString() {
        // The string includes an empty message field, which is not a property of this class.
        return "ChargeEvent(timestamp=" + this.timestamp + ", amount=" + this.amount + ", message=, status=" + this.status + ", chargeId=" + this.chargeId + ")";
    }
}
