package app.approval;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Local checks on user input.
 */
public abstract class BankUtils {
    // "bank_" + 16 lowercase hex (key id) + "." + 43 base64url chars (HMAC-SHA256 of "bank_<id>").
    public static final Pattern apiKeyPattern = Pattern.compile("bank_[0-9a-f]{16}\\.[A-Za-z0-9_-]{43}");

    /**
     * matches() needs the whole string to fit, so a key with surrounding spaces or a trailing
     * newline is rejected. A null key throws.
     */
    public static boolean isValidApiKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return apiKeyPattern.matcher(key).matches();
    }
}
