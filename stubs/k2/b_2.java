// Adapter: font-scale converter table lookup (R8 name k2.b_2.a) over compose's FontScaleConverterFactory.forScale.
package k2;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class b_2 {
    /** The non-linear converter for fontScale, or null where scaling is linear. */
    public static FontScaleConverter a(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }
}
