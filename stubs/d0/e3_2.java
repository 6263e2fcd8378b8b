// Adapter: material3 Typography snapshot (R8 name d0.e3_2): the styles the app reads, wrapped from the real Typography.
package d0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class e3_2 {
    public final Typography real;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle k;
    public final TextStyle l;

    public e3_2(Typography real) {
        this.real = real;
        this.f = real.getHeadlineSmall();
        this.g = real.getTitleLarge();
        this.h = real.getTitleMedium();
        this.k = real.getBodyMedium();
        this.l = real.getBodySmall();
    }
}
