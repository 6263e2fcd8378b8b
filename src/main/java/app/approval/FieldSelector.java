/*
 * Picks a field from an InstalledApp: kind 0 returns packageName, and any other kind returns name.
 * An argument that is not an InstalledApp throws ClassCastException, and a null argument fails the
 * not-null check. AppListBuilder uses kind 0 and SelectedAppsCard uses kind 1.
 */
package app.approval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSelector implements Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        InstalledApp installedApp = (InstalledApp) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(installedApp, "it");
                return installedApp.packageName;
            default:
                Intrinsics.checkNotNullParameter(installedApp, "it");
                return installedApp.name;
        }
    }
}
