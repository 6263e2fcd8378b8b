package app.approval;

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
        b4.j_2.e(drawScope, "$this$Canvas");
        b1.d_2.j(0.0F, 126, this.color, 0L, drawScope);
        return n3.l_2.a;
    }
}
