package app.approval;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes one state holder, chosen by kind: 0 clears it to null, 1 and 2 set false (closes a
 * dialog), 7 sets true (opens the consent dialog), 4 stores the captured value. Kind 3 sets false
 * and then opens the system notification listener settings with the captured context.
 */
public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Object value;

    /**
     * This form leaves value null, so it only suits kinds 0, 1, 2 and 7. Kind 3 needs a Context
     * and kind 4 a value.
     */
    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = null;
    }

    public StateResetAction(int kind, MutableState state, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 3:
                // The state is set false before startActivity, so the dialog closes even if the
                // launch throws.
                this.state.setValue(Boolean.FALSE);
                ((Context) this.value).startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                break;
            case 4:
                this.state.setValue(this.value);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            // Kinds 1 and 2 and any unlisted kind set false.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
