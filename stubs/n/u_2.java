// Adapter: scroll-container clips (R8 name n.u_2; b horizontal, c vertical) over compose's clipScrollableContainer.
package n;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class u_2 {
    public static final s0.o_2 b = s0.l_2.of(ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal));
    public static final s0.o_2 c = s0.l_2.of(ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical));
}
