// Adapter: material3 Text (R8 name d0.d3_2.b) over the real Text; $default decoded by the 17 M3 slots.
package d0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class d3_2 {
    public static void b(String text, s0.o_2 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            g0.p_2 composer, int changed, int changed1, int mask) {
        // Unlike material3's Text, no fontStyle, fontFamily, textDecoration, textAlign or
        // onTextLayout is taken, so those always keep their defaults.
        M3.text(text, s0.l_2.real((mask & 2) != 0 ? null : modifier), (mask & 4) != 0 ? 16L : color,
                (mask & 8) != 0 ? 0L : fontSize, (mask & 32) != 0 || fontWeight == null ? null : fontWeight,
                (mask & 128) != 0 ? 0L : letterSpacing, (mask & 1024) != 0 ? 0L : lineHeight,
                (mask & 2048) != 0 ? 1 : overflow, (mask & 4096) != 0 || softWrap,
                (mask & 8192) != 0 ? Integer.MAX_VALUE : maxLines, (mask & 16384) != 0 ? 1 : minLines,
                (mask & 65536) != 0 || style == null ? null : style, composer.real, 0, 0);
        composer.refresh();
    }
}
