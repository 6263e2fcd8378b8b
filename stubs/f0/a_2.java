// Adapter: CheckboxTokens colour tokens (R8 name f0.a_2) as ints (ColorSchemeKeyTokens ordinal + 1), read from the real tokens.
package f0;

import androidx.compose.material3.tokens.CheckboxTokens;

public final class a_2 {
    public static final int b = CheckboxTokens.INSTANCE.getSelectedContainerColor().ordinal() + 1;
    public static final int c = CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor().ordinal() + 1;
    public static final int d = CheckboxTokens.INSTANCE.getSelectedIconColor().ordinal() + 1;
    public static final int e = CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor().ordinal() + 1;
    public static final int f = CheckboxTokens.INSTANCE.getUnselectedOutlineColor().ordinal() + 1;
}
