// Adapter: LayoutNode (R8 name o1.e0_2; compile-only) holding a real LayoutNode; L = the real ZComparator.
package o1;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class e0_2 {
    public static final Comparator L = (x, y) -> LayoutNode.Companion.getZComparator$ui_release().compare(((e0_2) x).real, ((e0_2) y).real);

    public final LayoutNode real;

    public e0_2(LayoutNode real) {
        this.real = real;
    }
}
