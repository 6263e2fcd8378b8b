// Adapter: Modifier.scrollable (R8 name androidx.compose.foundation.gestures.a_2.b) over compose foundation's scrollable.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class a_2 {
    public static s0.o_2 b(s0.o_2 modifier, ScrollableState state, Orientation orientation, n.x0_2 overscrollEffect,
            boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        return s0.l_2.of(ScrollableKt.scrollable(s0.l_2.real(modifier), state, orientation, overscrollEffect.real(),
                enabled, reverseDirection, flingBehavior, interactionSource, null));
    }
}
