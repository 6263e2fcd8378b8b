/*
 * Lets a button reload the dashboard history with the same AppHelpers.refreshHistory call and the
 * same five arguments that the dashboard's LaunchedEffect body uses, so both paths update one set
 * of state holders.
 */
package app.approval;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.common.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reloads the dashboard history into the given state holders; kind 1 is the reload button.
 */
public final class StateUpdateTask implements Function0 {
    public final Context context;
    public final MutableState isLoading;
    public final MutableState errorText;
    public final MutableState localDeposits;
    public final MutableState serverCharges;
    public final int kind;

    public StateUpdateTask(Context context, MutableState isLoading, MutableState errorText, MutableState localDeposits,
            MutableState serverCharges, int kind) {
        this.context = context;
        this.isLoading = isLoading;
        this.errorText = errorText;
        this.localDeposits = localDeposits;
        this.serverCharges = serverCharges;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The context is the one captured at creation. The holders are passed by reference, so
        // whatever refreshHistory writes shows up in the composables that read them.
        AppHelpers.refreshHistory(this.context, this.isLoading, this.errorText, this.localDeposits, this.serverCharges);
        return Unit.INSTANCE;
    }
}
