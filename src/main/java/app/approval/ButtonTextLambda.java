/*
 * Content lambda for a Button (mode 0) or an OutlinedButton (any other mode) that shows the stored
 * text as the button's label. The two branches differ only in the receiver name they null-check.
 */
package app.approval;

import d0.d3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonTextLambda implements Function3 {
    public final int mode;
    public final String text;

    public ButtonTextLambda(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.mode) {
            case 0: {
                r.m0_2 button = (r.m0_2) o;
                g0.p_2 composer = (g0.p_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // When (changed & 17) == 16 and composer.z() returns true, only composer.N() runs
                // and the label is not drawn.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Only the text and the composer are given; every other argument is passed as
                    // zero or null.
                    d3_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.m0_2 button = (r.m0_2) o;
                g0.p_2 composer = (g0.p_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    d3_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
