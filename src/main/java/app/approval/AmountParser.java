package app.approval;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Extracts a won amount from free-form notification text.
 */
public abstract class AmountParser {
    public static final Regex amountPattern;

    static {
        // Digits with optional commas, an optional leading ₩ and a trailing 원 or KRW
        Pattern compiled = Pattern.compile("(?:₩\\s*)?([0-9][0-9,]*)\\s*(?:원|KRW)",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

        Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");

        amountPattern = new Regex(compiled);
    }

    public static long parseAmount(String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        // Only the first match is used. "₩1,500원 and 2,000원" yields 1500 (원 or KRW must follow).
        kotlin.text.MatchResult matched = amountPattern.find(message, 0);

        if (matched != null) {
            java.util.List groups = matched.getGroupValues();

            Intrinsics.checkNotNull(groups);

            String amountText = (String) groups.get(1);
            // Commas are stripped, so "12,345" becomes 12345. Values that overflow long fall back
            // to 0, as does text with no match.
            String normalized = StringsKt.replace(amountText, ",", "", false);

            Long parsed = StringsKt.toLongOrNull(normalized);
            long value = parsed != null ? parsed.longValue() : 0;

            return value;
        }
        return 0;
    }
}
