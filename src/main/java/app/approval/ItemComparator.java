package app.approval;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders InstalledApps: kind 2 by name ignoring case; any other kind puts apps whose name is only
 * their package name (no label) after the labelled ones, leaving ties to the caller.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        InstalledApp first = (InstalledApp) obj;
        InstalledApp second = (InstalledApp) obj2;
        switch (this.kind) {
            case 2:
                // Locale.ROOT keeps the lowercase mapping independent of the device language.
                return first.name.toLowerCase(Locale.ROOT).compareTo(second.name.toLowerCase(Locale.ROOT));
            default:
                // Boolean.compare puts false before true, so labelled apps come first; two
                // labelled apps compare 0 and keep their earlier order in a stable sort.
                return Boolean.compare(first.name.equals(first.packageName), second.name.equals(second.packageName));
        }
    }
}
