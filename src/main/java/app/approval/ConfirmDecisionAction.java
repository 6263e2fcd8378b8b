package app.approval;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.common.AppHelpers;

import d0.i2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Confirm button of the approve/reject dialog. As content it draws the TextButton; as its click it
 * closes the dialog, marks the charge busy and calls the server off the main thread, then reloads
 * the history on success or shows the error.
 */
public final class ConfirmDecisionAction implements Function2, Function0 {
    public final DisplayCharge target;
    public final Context context;
    public final boolean approve;
    public final MutableState pendingDecision;
    public final MutableState busyId;
    public final MutableState isLoading;
    public final MutableState errorText;
    public final MutableState localDeposits;
    public final MutableState serverCharges;

    public ConfirmDecisionAction(DisplayCharge target, Context context, boolean approve, MutableState pendingDecision, MutableState busyId,
            MutableState isLoading, MutableState errorText, MutableState localDeposits, MutableState serverCharges) {
        this.target = target;
        this.context = context;
        this.approve = approve;
        this.pendingDecision = pendingDecision;
        this.busyId = busyId;
        this.isLoading = isLoading;
        this.errorText = errorText;
        this.localDeposits = localDeposits;
        this.serverCharges = serverCharges;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The approve label is the charge row's approve label when not busy; reject reuses
            // the row's reject label.
            Object label = approve ? new ConditionalButtonTextLambda(0, false) : ComposableSingletons.rejectButton;
            // this is passed as the click handler, so a tap runs the no-argument invoke below.
            i2_2.f(this, null, false, null, null, null, label, composer, 805306368);
        }
        return Unit.INSTANCE;
    }

    @Override // Function0
    public final Object invoke() {
        // The dialog closes before the id is checked, so even a refused charge leaves no dialog
        // open.
        pendingDecision.setValue(null);
        String chargeId = target.chargeId;
        // Local rows ("local_...") have no server charge to act on.
        if (chargeId == null || chargeId.isEmpty() || chargeId.startsWith("local_")) {
            errorText.setValue(AppHelpers.errorMessageFor("missing_id"));
            return Unit.INSTANCE;
        }
        // Set before the thread starts, so the row shows busy before any network wait. It is
        // cleared on the main thread whatever the result.
        busyId.setValue(chargeId);
        // The worker gets the application context. The refresh afterwards still uses the original
        // context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(() -> {
            ChargeActionResult result = act(appContext, chargeId, approve);
            // Posted back through the main-looper handler, so state is never written from the
            // worker thread.
            DepositSender.handler.post(() -> {
                busyId.setValue(null);
                if (result.ok) {
                    AppHelpers.refreshHistory(context, isLoading, errorText, localDeposits, serverCharges);
                } else {
                    errorText.setValue(AppHelpers.errorMessageFor(result.error));
                }
            });
        }, "relay-charge-action").start();
        return Unit.INSTANCE;
    }

    // Blocking server call: POST /charges/{id}/approve or /reject.
    public static ChargeActionResult act(Context context, String chargeId, boolean approve) {
        AppSettings settings = DepositSender.readSettings(context);
        // Checked before any network use. A stored key that failed to decrypt reads as "" and
        // stops here.
        if (settings.key.trim().isEmpty()) {
            return new ChargeActionResult(false, "missing_api_key");
        }
        // For example, chargeId "c_12" with approve gives POST /charges/c_12/approve with body
        // "{}".
        JSONObject reply = DepositSender.call(context, settings.key.trim(), "POST",
                "/charges/" + chargeId + (approve ? "/approve" : "/reject"), "{}");
        if (reply.optBoolean("ok", false)) {
            return new ChargeActionResult(true, null);
        }
        // approve_failed or reject_failed is used only when the reply carries no error.
        return new ChargeActionResult(false, reply.optString("error", approve ? "approve_failed" : "reject_failed"));
    }
}
