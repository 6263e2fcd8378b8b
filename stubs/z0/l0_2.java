// Adapter: Path() (R8 name z0.l0_2.g) making a z0.k_2 over a new android.graphics.Path.
package z0;

import android.graphics.Path;

public final class l0_2 {
    public static k_2 g() {
        return new k_2(new Path());
    }
}
