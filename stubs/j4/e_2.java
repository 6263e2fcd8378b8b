// Adapter: Regex (R8 name j4.e_2) over the real kotlin.text.Regex (final, so wrapped).
package j4;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class e_2 {
    public final Regex real;

    public e_2(Pattern pattern) {
        this.real = new Regex(pattern);
    }

    public static MatchResult a(e_2 regex, CharSequence input) {
        return regex.real.find(input, 0);
    }
}
