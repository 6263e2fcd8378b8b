/*
 * Supplies the per-index content of the app picker list: it reads one InstalledApp from apps,
 * marks it checked when its packageName is in selected, and draws installedAppRow with an
 * AppCheckAction that forwards toggles to onToggle.
 */
package app.approval;

import app.common.AppHelpers;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LazyColumn item content of the app picker: one installedAppRow per index, checked when its
 * package is in the selected set.
 */
public final class AppListContent implements kotlin.jvm.functions.Function4 {
    public final ArrayList apps;
    public final Set selected;
    public final Function2 onToggle;

    public AppListContent(ArrayList apps, Set selected, Function2 onToggle) {
        this.apps = apps;
        this.selected = selected;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        g0.p_2 composer = (g0.p_2) composerArg;
        // The index comes straight from the list, so apps must hold at least as many entries as
        // the list has items, or get throws.
        InstalledApp app = (InstalledApp) this.apps.get(((Number) indexArg).intValue());
        boolean checked = this.selected.contains(app.packageName);
        composer.S(-1880213614);
        // The non-short-circuit | makes both f and h run on every call.
        boolean changed = composer.f(app) | composer.h(this.onToggle);
        Object cached = composer.I();
        if (changed || cached == g0.l_2.a) {
            cached = new AppCheckAction(this.onToggle, app.packageName);
            composer.b0(cached);
        }
        Function1 onCheckedChange = (Function1) cached;
        composer.q(false);
        AppHelpers.installedAppRow(app, checked, onCheckedChange, composer, 0);
        return Unit.INSTANCE;
    }
}
