// Adapter: node factory (R8 name o1.n_2) holding the real ComposeUiNode constructor Function0.
package o1;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public final Function0 real;

    n_2(Function0 real) {
        this.real = real;
    }
}
