/*
 * Sends notification text to the server's /confirm and reports a SendResult. send checks the
 * stored settings, the text and the source app, then either answers at once or runs call on a
 * background thread. Every outcome except the early refusals passes through deliver on the
 * main-thread handler, which records a LocalDeposit before calling onResult. readSettings and
 * serverUrl read the same preferences file, and call is the blocking HTTP helper that charge
 * actions also use.
 */
package app.approval;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends deposit notification text to the server's /confirm and hands the SendResult to the caller
 * on the main thread; also holds the settings reader and the one HTTP call the app makes.
 */
public abstract class DepositSender {
    /**
     * Bound to the main looper; send posts every onResult call here, so onResult always runs on
     * the main thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static final String defaultServerUrl = "https://api.notirelay.example";

    // Settings as ResultNotifierLambda stores them; a key that cannot be decrypted reads as "".
    public static AppSettings readSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("apiacc_settings", Context.MODE_PRIVATE);
        String key = "";
        String encrypted = prefs.getString("encrypted_key", null);
        if (encrypted != null) {
            try {
                // Any decrypt failure leaves the key empty, which send and act then report as
                // missing_api_key.
                key = KeyCipher.INSTANCE.decrypt(encrypted);
            } catch (Exception e) {
                key = "";
            }
        }
        // Copied into a new HashSet, empty when nothing is stored, so callers never hold the set
        // the preferences returned.
        Set packages = new HashSet(prefs.getStringSet("selected_packages", new HashSet()));
        return new AppSettings(prefs.getBoolean("configured", false), key, packages);
    }

    public static String serverUrl(Context context) {
        return context.getSharedPreferences("apiacc_settings", Context.MODE_PRIVATE).getString("server_url", defaultServerUrl);
    }

    // Blocking call; the reply always has "ok", and "error" when it failed: the server's code,
    // else http_NNN, or network_failed when the server cannot be reached.
    public static JSONObject call(Context context, String apiKey, String method, String path, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl(context) + path).openConnection();
            // Both timeouts are 15 seconds; a timeout surfaces as an IOException and so as
            // network_failed.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Bearer " + apiKey);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            int code = connection.getResponseCode();
            // Codes of 400 and above read the error stream. A null stream yields empty text, which
            // fails JSON parsing and leaves an empty reply object.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : readAll(in);
            connection.disconnect();
            JSONObject reply;
            try {
                reply = new JSONObject(text);
            } catch (JSONException e) {
                reply = new JSONObject();
            }
            // Only a 2xx code with ok true counts as success; for example, a 200 reply with ok
            // false is still a failure.
            if (code >= 200 && code < 300 && reply.optBoolean("ok", false)) {
                return reply;
            }
            reply.put("ok", false);
            // The server's own error code wins; a 404 with a plain-text body becomes ok false with
            // error http_404.
            if (reply.optString("error", "").isEmpty()) {
                reply.put("error", "http_" + code);
            }
            return reply;
        } catch (IOException | JSONException e) {
            return failure("network_failed");
        }
    }

    private static JSONObject failure(String error) {
        try {
            return new JSONObject().put("ok", false).put("error", error);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        // Bytes are gathered first and decoded as UTF-8 once, so a multi-byte character split
        // across 4096-byte chunks still decodes whole.
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return buffer.toString("UTF-8");
    }

    // Mask bit 4 defaults sourcePackage to null (the test card sends without a source app).
    public static void send(Context context, String text, String sourcePackage, Function1 onResult, int mask) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        if ((mask & 4) != 0) {
            sourcePackage = null;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppSettings settings = readSettings(appContext);
        String error = null;
        // The checks run in this order, so an unconfigured app reports not_configured even when
        // the key is also empty.
        if (!settings.configured) {
            error = "not_configured";
        } else if (settings.key.trim().isEmpty()) {
            error = "missing_api_key";
        } else if (text.trim().isEmpty()) {
            error = "empty_message";
        }
        if (error != null) {
            // Refusals go straight to onResult without deliver, so no LocalDeposit is recorded for
            // them.
            SendResult refused = new SendResult(false, MatchStatus.FAILED, null, 0, null, error);
            handler.post(() -> onResult.invoke(refused));
            return;
        }
        // The amount is parsed locally before any network call, so failures still carry it for the
        // record.
        long parsedAmount = AmountParser.parseAmount(text);
        long timestampMs = System.currentTimeMillis();
        // A null source skips the selection check. A source missing from selectedPackages is
        // reported ok with NOT_SELECTED_APP, recorded as ignored, and never sent.
        if (sourcePackage != null && !settings.selectedPackages.contains(sourcePackage)) {
            SendResult ignored = new SendResult(true, MatchStatus.NOT_SELECTED_APP, null, parsedAmount, null, null);
            handler.post(() -> deliver(appContext, ignored, timestampMs, onResult));
            return;
        }
        String source = sourcePackage;
        new Thread(() -> {
            SendResult result;
            try {
                // A missing source is sent as JSON null, so the source key is always present in
                // the body.
                JSONObject body = new JSONObject().put("text", text).put("source", source == null ? JSONObject.NULL : source);
                JSONObject reply = call(appContext, settings.key.trim(), "POST", "/confirm", body.toString());
                result = toResult(reply, parsedAmount);
            } catch (JSONException e) {
                result = new SendResult(false, MatchStatus.FAILED, null, parsedAmount, null, "unknown");
            }
            SendResult delivered = result;
            handler.post(() -> deliver(appContext, delivered, timestampMs, onResult));
        }, "relay-confirm").start();
    }

    /**
     * A failed reply keeps its error; an ok reply with an unknown status becomes FAILED with no
     * error.
     */
    public static SendResult toResult(JSONObject reply, long parsedAmount) {
        if (!reply.optBoolean("ok", false)) {
            return new SendResult(false, MatchStatus.FAILED, null, parsedAmount, null, reply.optString("error", null));
        }
        MatchStatus status;
        switch (reply.optString("status", "")) {
            case "approved":
                status = MatchStatus.APPROVED;
                break;
            case "waiting_for_request":
                status = MatchStatus.WAITING_FOR_REQUEST;
                break;
            case "unparsed":
                status = MatchStatus.UNPARSED;
                break;
            default:
                return new SendResult(false, MatchStatus.FAILED, null, parsedAmount, null, null);
        }
        // isNull is true both for an absent key and for an explicit JSON null, so either case
        // gives null here.
        String chargeId = reply.isNull("chargeId") ? null : reply.optString("chargeId");
        String depositor = reply.isNull("depositor") ? null : reply.optString("depositor");
        // The server's amount wins; when the reply has none, the locally parsed amount is used.
        return new SendResult(true, status, chargeId, reply.optLong("amount", parsedAmount), depositor, null);
    }

    // Runs on the main thread: records the handled deposit, then hands the result on.
    private static void deliver(Context context, SendResult result, long timestampMs, Function1 onResult) {
        // UNPARSED is stored as received and NOT_SELECTED_APP as ignored; FAILED and any other
        // status become failed.
        String status;
        switch (result.status) {
            case APPROVED:
                status = "approved";
                break;
            case WAITING_FOR_REQUEST:
                status = "waiting_for_request";
                break;
            case UNPARSED:
                status = "received";
                break;
            case NOT_SELECTED_APP:
                status = "ignored";
                break;
            default:
                status = "failed";
                break;
        }
        // The record is written before onResult runs, so the callback can reload local deposits
        // and find this one.
        LocalDeposit.record(context, new LocalDeposit(timestampMs, result.amount, status, result.chargeId));
        onResult.invoke(result);
    }
}
