/*
 * Loads the server's charge history and posts one result through DepositSender.handler, either an
 * ArrayList of ChargeEvent or a String error code. The checks run in order: unconfigured settings,
 * then a blank key, then the GET reply's ok flag, then parsing. The first check that fails picks
 * the code.
 */
package app.approval;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * History thread body (kind 0): reads the saved key, GETs the server's charges and hands either the
 * ChargeEvent list or an error code to onResult on the main thread.
 */
public final class HistoryFetchTask implements Function0 {
    public final Context context;
    public final int kind;
    public final Function1 onResult;

    public HistoryFetchTask(Context context, int kind, Function1 onResult) {
        this.context = context;
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        AppSettings settings = DepositSender.readSettings(context);
        Object result;
        if (!settings.configured) {
            result = "not_configured";
        } else if (settings.key.trim().isEmpty()) {
            result = "missing_api_key";
        } else {
            JSONObject reply = DepositSender.call(context, settings.key.trim(), "GET", "/charges", null);
            if (!reply.optBoolean("ok", false)) {
                result = reply.optString("error", "unknown");
            } else {
                ArrayList events = new ArrayList();
                try {
                    JSONArray charges = reply.getJSONArray("charges");
                    for (int i = 0; i < charges.length(); i++) {
                        events.add(ChargeEvent.fromJson(charges.getJSONObject(i)));
                    }
                    result = events;
                } catch (JSONException e) {
                    result = "unknown";
                }
            }
        }
        // result is assigned in both the try and the catch, so it is not effectively final, and
        // the lambda needs this final copy.
        Object delivered = result;
        DepositSender.handler.post(() -> onResult.invoke(delivered));
        return Unit.INSTANCE;
    }
}
