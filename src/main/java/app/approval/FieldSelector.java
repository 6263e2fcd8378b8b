package app.approval;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an InstalledApp to one of its strings: kind 0 gives packageName, used as a list key, and
 * any other kind gives name, used for display.
 */
public final class FieldSelector implements a4.c_2 {
    public final int kind;

    public FieldSelector(int i) {
        this.kind = i;
    }

    @Override // a4.c_2
    public final Object h(Object obj) {
        int i = this.kind;
        InstalledApp installedApp = (InstalledApp) obj;
        switch (i) {
            case 0:
                // The argument is checked before any field is read, so a null argument fails here
                // first.
                Intrinsics.checkNotNullParameter(installedApp, "it");
                return installedApp.packageName;
            default:
                Intrinsics.checkNotNullParameter(installedApp, "it");
                return installedApp.name;
        }
    }
}
