// Adapter: material3 Typography snapshot (R8 name d0.e3_2): the styles the app reads, wrapped from the real Typography.
package d0;

import androidx.compose.material3.Typography;

public final class e3_2 {
    public final Typography real;
    public final x1.i0_2 f;
    public final x1.i0_2 g;
    public final x1.i0_2 h;
    public final x1.i0_2 k;
    public final x1.i0_2 l;

    public e3_2(Typography real) {
        this.real = real;
        this.f = new x1.i0_2(real.getHeadlineSmall());
        this.g = new x1.i0_2(real.getTitleLarge());
        this.h = new x1.i0_2(real.getTitleMedium());
        this.k = new x1.i0_2(real.getBodyMedium());
        this.l = new x1.i0_2(real.getBodySmall());
    }
}
