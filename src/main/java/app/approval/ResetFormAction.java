package app.approval;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets the edit form to the saved configuration: packages reloaded, key field cleared, saved
 * flag set.
 */
public final class ResetFormAction implements Function0 {
    public final g0.b1_2 configState;
    public final g0.b1_2 packagesState;
    public final g0.b1_2 keyState;
    public final g0.b1_2 savedState;

    public ResetFormAction(g0.b1_2 d, g0.b1_2 e, g0.b1_2 f, g0.b1_2 g) {
        this.configState = d;
        this.packagesState = e;
        this.keyState = f;
        this.savedState = g;
    }

    @Override
    public final Object invoke() {
        Set selectedPackages = ((AppSettings) this.configState.getValue()).selectedPackages;
        this.packagesState.setValue(selectedPackages);
        // The key field is emptied rather than refilled, so the stored key is never shown back.
        this.keyState.setValue("");
        Boolean b = Boolean.TRUE;
        this.savedState.setValue(b);
        return Unit.INSTANCE;
    }
}
