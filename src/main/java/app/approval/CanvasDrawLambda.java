package app.approval;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draw lambda that fills the whole canvas with one color.
 */
public final class CanvasDrawLambda implements a4.c_2 {
    public final long color;

    public CanvasDrawLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object h(Object o) {
        b1.d_2 drawScope = (b1.d_2) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        b1.d_2.j(0.0F, 126, this.color, 0L, drawScope);
        return Unit.INSTANCE;
    }
}
