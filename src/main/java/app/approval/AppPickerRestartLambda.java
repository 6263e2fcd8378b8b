/*
 * Holds every argument of one appPickerDialog call so that the same call can be repeated later
 * with only a composer supplied; the second invoke argument is ignored.
 */
package app.approval;

import app.common.AppHelpers;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for appPickerDialog with all captured arguments.
 */
public final class AppPickerRestartLambda implements Function2 {
    public final List apps;
    public final Set selectedPackages;
    public final String query;
    public final Function1 onQueryChange;
    public final Function2 onToggle;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changedFlags;

    public AppPickerRestartLambda(List apps, Set selectedPackages, String query, Function1 onQueryChange, Function2 onToggle,
            Function0 onDismiss, Function0 onConfirm, int changedFlags) {
        this.apps = apps;
        this.selectedPackages = selectedPackages;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // The stored flags are ORed with 1 before g0.d_2.Q, so a stored 6 becomes 7; the dialog
        // gets the same list, selection, query and callbacks as the first call.
        AppHelpers.appPickerDialog(this.apps, this.selectedPackages, this.query, this.onQueryChange, this.onToggle,
                this.onDismiss, this.onConfirm, composer, g0.d_2.Q(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
