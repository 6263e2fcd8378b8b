// Adapter: FilledButtonTokens colour tokens (R8 name f0.g_2) as ints (ColorSchemeKeyTokens ordinal + 1), read from the real tokens.
package f0;

import androidx.compose.material3.tokens.FilledButtonTokens;

public final class g_2 {
    public static final int b = FilledButtonTokens.INSTANCE.getDisabledContainerColor().ordinal() + 1;
    public static final int d = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor().ordinal() + 1;
    public static final int g = FilledButtonTokens.INSTANCE.getLabelTextColor().ordinal() + 1;
}
