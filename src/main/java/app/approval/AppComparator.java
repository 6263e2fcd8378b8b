/*
 * Orders objects by a wrapped comparator and, only when it reports a tie, by a secondary key
 * chosen by kind. Kind 0 expects an ItemComparator over InstalledApp. Kind 1, which the
 * one-argument constructor uses, accepts any comparator over v1.l_2. Any other kind expects
 * another AppComparator, so instances can be nested into multi-level orderings. A comparator of
 * the wrong class for its kind throws ClassCastException on the first compare.
 */
package app.approval;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class AppComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public AppComparator(Comparator comparator) {
        this.kind = 1;
        this.comparator = comparator;
    }

    public AppComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                int itemOrder = ((ItemComparator) this.comparator).compare(first, second);
                if (itemOrder == 0) {
                    // Lowercasing with Locale.ROOT makes this tie-break case-insensitive in the
                    // same way on every device, so "Bank" and "bank" still compare as 0.
                    itemOrder = ComparisonsKt.compareValues(((InstalledApp) first).name.toLowerCase(Locale.ROOT), ((InstalledApp) second).name.toLowerCase(Locale.ROOT));
                }
                return itemOrder;
            case 1:
                int wrappedOrder = this.comparator.compare(first, second);
                if (wrappedOrder == 0) {
                    wrappedOrder = o1.e0_2.L.compare(((v1.l_2) first).c, ((v1.l_2) second).c);
                }
                return wrappedOrder;
            default:
                int innerOrder = ((AppComparator) this.comparator).compare(first, second);
                return innerOrder == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((v1.l_2) first).g), Integer.valueOf(((v1.l_2) second).g)) : innerOrder;
        }
    }
}
