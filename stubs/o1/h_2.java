// Adapter: node property setter (R8 name o1.h_2) holding a real ComposeUiNode setter Function2.
package o1;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    public final Function2 real;

    h_2(Function2 real) {
        this.real = real;
    }
}
