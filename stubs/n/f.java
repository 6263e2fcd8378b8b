// Adapter: the Android edge-effect overscroll (R8 name n.f) over compose's AndroidEdgeEffectOverscrollEffect.
package n;

import android.content.Context;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollEffect;

public final class f implements x0_2 {
    public final Context context;
    public final OverscrollConfiguration config;
    private final AndroidEdgeEffectOverscrollEffect real;

    public f(Context context, OverscrollConfiguration config) {
        this.context = context;
        this.config = config;
        this.real = new AndroidEdgeEffectOverscrollEffect(context, config);
    }

    @Override
    public OverscrollEffect real() {
        return real;
    }
}
