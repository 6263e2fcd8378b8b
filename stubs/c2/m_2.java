// Adapter: font-weight adjustment (R8 name c2.m_2; a.a(context)) over compose's FontWeightAdjustmentHelperApi31 (API 31+).
package c2;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class m_2 {
    public static final m_2 a = new m_2();

    /** configuration.fontWeightAdjustment, 0 when undefined. */
    public int a(Context context) {
        int adjustment = FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
        // Integer.MAX_VALUE is Configuration's undefined adjustment.
        return adjustment == Integer.MAX_VALUE ? 0 : adjustment;
    }
}
