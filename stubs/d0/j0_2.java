// Adapter: LocalColorScheme (R8 name d0.j0_2.a) read as a d0.h0_2, and ColorScheme.fromToken over the real one.
package d0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class j0_2 {
    public static final coroutine.p2_2 a = new coroutine.p2_2(ColorSchemeKt.getLocalColorScheme(), v -> new h0_2((ColorScheme) v));

    /** token = ColorSchemeKeyTokens ordinal + 1. */
    public static long b(h0_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
