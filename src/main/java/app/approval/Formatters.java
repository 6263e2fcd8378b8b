package app.approval;

import java.util.Locale;

/**
 * Text formats for amounts.
 */
public abstract class Formatters {
    // 10000 becomes "10,000원".
    public static String formatWon(long amount) {
        // Locale.KOREA keeps comma grouping whatever the device locale is; -5000 becomes
        // "-5,000원".
        return String.format(Locale.KOREA, "%,d원", amount);
    }
}
