// Adapter: ComposeUiNode.Companion (R8 name o1.j_2); `c` is the real companion.
package o1;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final Object c = ComposeUiNode.Companion;
}
