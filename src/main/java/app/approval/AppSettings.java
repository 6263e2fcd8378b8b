/*
 * Immutable settings value holding a configured flag, a key string and a set of selected packages,
 * with equality, hashing and text form over all three fields in that order. The static copy builds
 * a new instance from a source and a flags mask, and takes each field from the source when that
 * field's bit is set.
 */
package app.approval;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {

    public final boolean configured;

    public final String key;

    public final Set selectedPackages;

    /**
     * Throws if key or selectedPackages is null; configured may take either value.
     */
    public AppSettings(boolean configured, String key, Set selectedPackages) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(selectedPackages, "selectedPackages");
        this.configured = configured;
        this.key = key;
        this.selectedPackages = selectedPackages;
    }

    // Set bits in flags keep the source's value; without bit 1 the copy is marked configured
    public static AppSettings copy(AppSettings appSettings, String key,
            Set packages, int flags) {
        // Starts true, so a copy with flags 6 (bits 2 and 4 set, bit 1 clear) keeps key and
        // packages from the source but is marked configured even when the source was not; flags 7
        // gives a plain copy.
        boolean configured = true;

        if ((flags & 1) != 0) {
            configured = appSettings.configured;
        }

        if ((flags & 2) != 0) {
            key = appSettings.key;
        }

        if ((flags & 4) != 0) {
            packages = appSettings.selectedPackages;
        }

        // Fails with NullPointerException on a null source even when flags is 0, where no field of
        // the source was read.
        appSettings.getClass();

        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(packages, "selectedPackages");

        return new AppSettings(configured, key, packages);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof AppSettings))
            return false;

        AppSettings settings = (AppSettings) object;

        if (this.configured != settings.configured) {
            return false;
        }

        if (!Intrinsics.areEqual(this.key, settings.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.selectedPackages, settings.selectedPackages)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.configured) * 31;

        int hash2 = (this.key.hashCode() + hash) * 31;

        return this.selectedPackages.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppSettings(configured=");

        builder.append(this.configured);

        builder.append(", key=");
        builder.append(this.key);

        builder.append(", selectedPackages=");
        builder.append(this.selectedPackages);

        builder.append(")");

        return builder.toString();
    }
}
