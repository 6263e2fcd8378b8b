// Small stand-in: restart lambda of foundation Canvas (R8 name g0.w_2, kind 4) that re-calls AppHelpers.drawCanvas.
package g0;

import app.common.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs AppHelpers.drawCanvas with stored arguments, ignoring the passed-in changed value.
 */
public final class w_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final s0.o_2 modifier;
    public final Function1 onDraw;

    public w_2(int changed, int kind, s0.o_2 modifier, Function1 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.drawCanvas(modifier, onDraw, (p_2) composer, d_2.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
