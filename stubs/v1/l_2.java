// Adapter: SemanticsNode (R8 name v1.l_2; compile-only, AppComparator kind 1/2): the real node's LayoutNode (c) and id (g).
package v1;

import androidx.compose.ui.semantics.SemanticsNode;

public final class l_2 {
    public final o1.e0_2 c;
    public final int g;

    public l_2(SemanticsNode real) {
        this.c = new o1.e0_2(real.getLayoutNode$ui_release());
        this.g = real.getId();
    }
}
