/*
 * Function2 that passes its content Function0 to i2_2.f together with a fixed label slot. Kind 0
 * uses ComposableSingletons.completeButton, and any other kind uses
 * ComposableSingletons.cancelButton. The second argument must be a Number and becomes changed.
 */
package app.approval;

import d0.i2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonSlot implements Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;

    public ButtonSlot(kotlin.jvm.functions.Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((g0.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(g0.p_2 composer, int changed) {
        switch (this.kind) {
            // Example: changed = 2 gives 2 & 3 = 2, so drawing is skipped when composer.z() holds;
            // changed = 3 or 0 always reaches i2_2.f.
            case 0:
                // Skips drawing when the low bits of changed report no change and composer.z() holds.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    i2_2.f(this.content, null, false, null, null, null, ComposableSingletons.completeButton, composer, 805306368);
                    break;
                }
            default:
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    i2_2.f(this.content, null, false, null, null, null, ComposableSingletons.cancelButton, composer, 805306368);
                    break;
                }
        }
    }
}
