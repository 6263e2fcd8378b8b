/*
 * Value pair of a display name and a package name, compared, hashed and printed over both fields;
 * getLabel returns the name.
 */
package app.approval;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {
    public final String name;

    public final String packageName;

    /**
     * Neither argument is checked for null. equals tolerates null fields through areEqual, but
     * hashCode calls hashCode on both, so each must be non-null before the object is hashed or put
     * in a hash set.
     */
    public InstalledApp(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    public final String getLabel() {
        return name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof InstalledApp))
            return false;

        InstalledApp app = (InstalledApp) object;

        if (!Intrinsics.areEqual(this.name, app.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.packageName, app.packageName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;

        return this.packageName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstalledApp(name=");

        builder.append(this.name);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(")");

        return builder.toString();
    }
}
