package app.approval;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.common.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect body of the dashboard: reloads the history. It starts the request and returns at
 * once, so it never suspends and returns its result directly.
 */
public final class HistoryLoadEffectLambda implements Function2 {
    public final Context context;
    public final MutableState isLoading;
    public final MutableState errorText;
    public final MutableState localDeposits;
    public final MutableState serverCharges;

    public HistoryLoadEffectLambda(Context context, MutableState isLoading, MutableState errorText, MutableState localDeposits, MutableState serverCharges,
            kotlin.coroutines.Continuation continuation) {
        this.context = context;
        this.isLoading = isLoading;
        this.errorText = errorText;
        this.localDeposits = localDeposits;
        this.serverCharges = serverCharges;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppHelpers.refreshHistory(this.context, this.isLoading, this.errorText, this.localDeposits, this.serverCharges);
        return Unit.INSTANCE;
    }
}
