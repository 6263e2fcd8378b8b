/*
 * Reads one charge event from a server JSON object into an immutable value. It turns createdAt
 * into epoch milliseconds only when asked, and compares, hashes and prints by all seven fields.
 */
package app.approval;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One charge event from the server's history; createdAt is the server's ISO-8601 time, and
 * source, detail and depositorName may be null.
 */
public final class ChargeEvent {
    public final String id;
    public final String status;
    public final long amount;
    public final String source;
    public final String detail;
    public final String depositorName;
    public final String createdAt;

    public ChargeEvent(String id, String status, long amount, String source, String detail, String depositorName,
            String createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.status = status;
        this.amount = amount;
        this.source = source;
        this.detail = detail;
        this.depositorName = depositorName;
        this.createdAt = createdAt;
    }

    /**
     * A missing "id" makes getString throw JSONException out of this method. A missing status
     * becomes "" and a missing amount becomes 0, so only id is required.
     */
    public static ChargeEvent fromJson(JSONObject json) throws JSONException {
        return new ChargeEvent(json.getString("id"), json.optString("status", ""), json.optLong("amount"),
                optText(json, "source"), optText(json, "detail"), optText(json, "depositorName"),
                optText(json, "createdAt"));
    }

    // A missing key or JSON null gives null.
    private static String optText(JSONObject json, String key) {
        // For a present, non-null value, optString returns its text form, so a number such as 5
        // comes back as "5".
        return json.isNull(key) ? null : json.optString(key);
    }

    // An absent or unreadable time gives 0, which hides the time line.
    public final long timestampMs() {
        if (createdAt == null) {
            return 0;
        }
        try {
            // A string Instant.parse cannot read makes it throw DateTimeParseException, a
            // RuntimeException, which is caught below.
            return Instant.parse(createdAt).toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargeEvent)) {
            return false;
        }
        ChargeEvent other = (ChargeEvent) o;
        // id and status can use equals directly because the constructor rejects null for both; the
        // other four strings may be null and use a null-safe compare.
        return id.equals(other.id) && status.equals(other.status) && amount == other.amount
                && Intrinsics.areEqual(source, other.source) && Intrinsics.areEqual(detail, other.detail)
                && Intrinsics.areEqual(depositorName, other.depositorName) && Intrinsics.areEqual(createdAt, other.createdAt);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31, in
        // declaration order. A null optional field adds 0.
        int result = id.hashCode() * 31;
        result = (status.hashCode() + result) * 31;
        result = (Long.hashCode(amount) + result) * 31;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        result = (result + (depositorName == null ? 0 : depositorName.hashCode())) * 31;
        return result + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public final String toString() {
        return "ChargeEvent(id=" + id + ", status=" + status + ", amount=" + amount + ", source=" + source
                + ", detail=" + detail + ", depositorName=" + depositorName + ", createdAt=" + createdAt + ")";
    }
}
