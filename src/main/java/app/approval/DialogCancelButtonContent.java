/*
 * Draws a dialog's cancel TextButton whose click is a StateResetAction on the captured state, so
 * one class serves both the decision dialog and the consent dialog, chosen by kind.
 */
package app.approval;

import androidx.compose.runtime.MutableState;
import d0.i2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Cancel text button of a dialog; it clears the state that keeps the dialog open. Kind 0 is the
 * approve/reject dialog, any other the consent dialog.
 */
public final class DialogCancelButtonContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public DialogCancelButtonContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(-1468029130);
            Object cached = composer.I();
            if (cached == g0.l_2.a) {
                // Kind 0 maps to StateResetAction mode 0 and any other kind to mode 2; the label
                // follows the same split between dismissButton and closeButton.
                cached = new StateResetAction(this.state, this.kind == 0 ? 0 : 2);
                composer.b0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.q(false);
            o0.a_2 label = this.kind == 0 ? ComposableSingletons.dismissButton : ComposableSingletons.closeButton;
            i2_2.f(onClick, null, false, null, null, null, label, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
