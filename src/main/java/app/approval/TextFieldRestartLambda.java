/*
 * Stores every argument of one labeledTextField call and replays it with the composer passed to
 * invoke, whose second argument is ignored. The stored flag values are reused, with the low bit
 * forced on.
 */
package app.approval;

import app.common.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to AppHelpers.labeledTextField with fixed arguments, used when the field must be
 * recomposed on its own.
 */
public final class TextFieldRestartLambda implements Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function1 onChange;
    public final String label;
    public final boolean singleLine;
    public final int maxLines;
    public final int changedFlags;
    public final int extraFlags;

    public TextFieldRestartLambda(String text, kotlin.jvm.functions.Function1 onChange, String label,
            boolean singleLine, int maxLines, int changedFlags, int extraFlags) {
        this.text = text;
        this.onChange = onChange;
        this.label = label;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object integerFlags) {
        g0.p_2 composer = (g0.p_2) receiver;

        // OR with 1 sets bit 0 before the value goes through g0.d_2.Q, so a stored 25008 becomes
        // 25009, while extraFlags passes through unchanged.
        int changedFlags = g0.d_2.Q(this.changedFlags | 1);

        AppHelpers.labeledTextField(this.text, this.onChange, this.label, this.singleLine, this.maxLines, composer, changedFlags, this.extraFlags);

        return Unit.INSTANCE;
    }
}
