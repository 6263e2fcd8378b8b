// Adapter: ButtonDefaults.ContentPadding (R8 name d0.p_2.a), the real PaddingValues.
package d0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;

public final class p_2 {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();
}
