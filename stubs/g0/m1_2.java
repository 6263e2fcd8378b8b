// Adapter: PersistentCompositionLocalMap (R8 name g0.m1_2) holding the real CompositionLocalMap.
package g0;

import androidx.compose.runtime.CompositionLocalMap;

public final class m1_2 {
    public final CompositionLocalMap real;

    public m1_2(CompositionLocalMap real) {
        this.real = real;
    }
}
