/*
 * Keeps a local log of deposits as one JSON array string under the key items in the
 * apiacc_deposits preferences. record puts the new entry in front of whatever the array held, so
 * index 0 is the latest record call. load walks the array in that order to rebuild LocalDeposit
 * objects. Both methods read the store with "[]" as the default, so a first run sees an empty
 * list.
 */
package app.approval;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalDeposit {
    public final long amount;
    /**
     * The id may be null: record writes it as JSON null and load turns JSON null back into null.
     */
    public final String id;
    public final String status;
    public final long timestampMs;

    /**
     * The argument order is timestamp, amount, status, id, which differs from the field order, and
     * load calls it in that order.
     */
    public LocalDeposit(long timestampMs, long amount, String status, String id) {
        this.timestampMs = timestampMs;
        this.amount = amount;
        this.status = status;
        this.id = id;
    }

    // Deposits the relay handled, newest first, kept as a JSON array in their own prefs file.
    public static List load(Context context) {
        ArrayList list = new ArrayList();
        String stored = context.getSharedPreferences("apiacc_deposits", Context.MODE_PRIVATE).getString("items", "[]");
        try {
            JSONArray array = new JSONArray(stored);
            // A bad item stops the loop, but the items added before it stay in the returned list.
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                list.add(new LocalDeposit(item.getLong("timestampMs"), item.getLong("amount"), item.getString("status"),
                        item.isNull("id") ? null : item.getString("id")));
            }
        } catch (JSONException e) {
            // An unreadable store reads as empty.
        }
        return list;
    }

    public static void record(Context context, LocalDeposit deposit) {
        SharedPreferences prefs = context.getSharedPreferences("apiacc_deposits", Context.MODE_PRIVATE);
        JSONArray array = new JSONArray();
        try {
            array.put(new JSONObject().put("timestampMs", deposit.timestampMs).put("amount", deposit.amount)
                    .put("status", deposit.status).put("id", deposit.id == null ? JSONObject.NULL : deposit.id));
            // If this read fails, the catch leaves only the new entry in array, and the write
            // below then replaces the old contents with it.
            JSONArray old = new JSONArray(prefs.getString("items", "[]"));
            for (int i = 0; i < old.length(); i++) {
                array.put(old.get(i));
            }
        } catch (JSONException e) {
            // The new entry is kept even when the old store cannot be read.
        }
        prefs.edit().putString("items", array.toString()).apply();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LocalDeposit) && this.timestampMs == ((LocalDeposit) obj).timestampMs && this.amount == ((LocalDeposit) obj).amount && this.status.equals(((LocalDeposit) obj).status) && Intrinsics.areEqual(this.id, ((LocalDeposit) obj).id);
    }

    @Override
    public final int hashCode() {
        // Equivalent to the usual 31-based chain over timestamp, amount and status, with a null
        // id adding 0.
        int hash = (this.status.hashCode() + b.b_2.b(Long.hashCode(this.timestampMs) * 31, 961, this.amount)) * 31;
        return hash + (this.id == null ? 0 : this.id.hashCode());
    }

    @Override
    public final String toString() {
        return "LocalDeposit(timestampMs=" + this.timestampMs + ", amount=" + this.amount + ", message=, status=" + this.status + ", id=" + this.id + ")";
    }
}
