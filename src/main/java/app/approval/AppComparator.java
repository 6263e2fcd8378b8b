package app.approval;

import java.util.Comparator;
import java.util.Locale;

/**
 * Chained comparator: the wrapped comparator decides first, and kind picks the tie-breaker used
 * when it returns 0.
 */
public final class AppComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public AppComparator(Comparator comparator) {
        this.kind = 1;
        this.comparator = comparator;
    }

    public AppComparator(Comparator comparator, int i) {
        this.kind = i;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((ItemComparator) this.comparator).compare(obj, obj2);
                if (compare == 0) {
                    // Ties are broken by name in lower case using Locale.ROOT, so the order does
                    // not depend on the device locale.
                    compare = g1.c_2.w(((InstalledApp) obj).name.toLowerCase(Locale.ROOT), ((InstalledApp) obj2).name.toLowerCase(Locale.ROOT));
                }
                return compare;
            case 1:
                int compare2 = this.comparator.compare(obj, obj2);
                if (compare2 == 0) {
                    compare2 = o1.e0_2.L.compare(((v1.l_2) obj).c, ((v1.l_2) obj2).c);
                }
                return compare2;
            default:
                int compare3 = ((AppComparator) this.comparator).compare(obj, obj2);
                // Expects the wrapped comparator to be another AppComparator; remaining ties are
                // broken by the g field.
                return compare3 == 0 ? g1.c_2.w(Integer.valueOf(((v1.l_2) obj).g), Integer.valueOf(((v1.l_2) obj2).g)) : compare3;
        }
    }
}
