package app.approval;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.common.AppHelpers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * History result on the main thread: a list replaces the server charges, a String is an error code
 * shown through errorMessageFor. Local deposits are re-read either way.
 */
public final class HistoryResultLambda implements Function1 {
    public final Context context;
    public final MutableState isLoading;
    public final MutableState serverCharges;
    public final MutableState errorText;
    public final MutableState localDeposits;

    public HistoryResultLambda(Context context, MutableState isLoading, MutableState serverCharges, MutableState errorText, MutableState localDeposits) {
        this.context = context;
        this.isLoading = isLoading;
        this.serverCharges = serverCharges;
        this.errorText = errorText;
        this.localDeposits = localDeposits;
    }

    @Override
    public final Object invoke(Object obj) {
        // Loading ends before either branch, so the indicator clears on success and on error
        // alike.
        isLoading.setValue(Boolean.FALSE);
        if (obj instanceof List) {
            serverCharges.setValue(obj);
        } else {
            errorText.setValue(AppHelpers.errorMessageFor((String) obj));
        }
        // Local deposits are reloaded on every result, so they refresh even when the server call
        // failed.
        localDeposits.setValue(LocalDeposit.load(context));
        return Unit.INSTANCE;
    }
}
