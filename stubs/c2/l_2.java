// Adapter: FontWeight constants (R8 name c2.l_2): g Medium, h SemiBold, holding the real FontWeight.
package c2;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    public static final l_2 g = new l_2(FontWeight.Companion.getMedium());
    public static final l_2 h = new l_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public l_2(FontWeight real) {
        this.real = real;
    }
}
