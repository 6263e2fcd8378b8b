// Adapter: AndroidPath (R8 name z0.k_2) wrapping a real android.graphics.Path.
package z0;

import android.graphics.Path;

public final class k_2 {
    public final Path a;

    public k_2(Path path) {
        this.a = path;
    }
}
