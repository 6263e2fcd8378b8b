package app.approval;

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
                b4.j_2.e(installedApp, "it");
                return installedApp.packageName;
            default:
                b4.j_2.e(installedApp, "it");
                return installedApp.name;
        }
    }
}
