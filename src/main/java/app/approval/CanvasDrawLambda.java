/*
 * Canvas draw lambda that hands its stored color and the draw scope to b1.d_2.j. It holds no other
 * state.
 */
package app.approval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawLambda implements Function1 {
    public final long color;

    public CanvasDrawLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        b1.d_2 drawScope = (b1.d_2) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        b1.d_2.j(0.0F, 126, this.color, 0L, drawScope);
        return Unit.INSTANCE;
    }
}
