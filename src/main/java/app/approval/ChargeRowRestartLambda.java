/*
 * Holds the four arguments of one charge row so that AppHelpers.chargeRow can be called again
 * later with a fresh composer. invoke ignores its second argument and always passes g0.d_2.Q(1) as
 * the flag value.
 */
package app.approval;

import app.common.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to AppHelpers.chargeRow for one charge. The integerFlags constructor
 * argument is not stored.
 */
public final class ChargeRowRestartLambda implements Function2 {
    public final DisplayCharge item;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onRemove;

    public ChargeRowRestartLambda(DisplayCharge item, boolean selected,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onRemove, int integerFlags) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object receiver, Object integerFlags) {
        g0.p_2 composer = (g0.p_2) receiver;

        // The flag value is fixed at Q(1), since the flags given to the constructor are discarded.
        int changedFlags = g0.d_2.Q(1);

        AppHelpers.chargeRow(this.item, this.selected, this.onClick, this.onRemove, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
