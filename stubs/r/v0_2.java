// Adapter: R8-merged composed-factory lambda (r.v0_2, arity 3) of a window-insets padding; kind 2 status bars, else ime.
package r;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class v0_2 {
    public final int kind;

    public v0_2(int arity, int kind) {
        this.kind = kind;
    }

    public Modifier apply(Modifier modifier) {
        return kind == 2 ? WindowInsetsPadding_androidKt.statusBarsPadding(modifier) : WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
