// Small stand-in: R8-merged items() contentType lambda (b0.n0_2, kind 1): every item has the null type.
package b0;

public final class n0_2 implements a4.c_2 {
    public final int kind;
    public final Object list;

    public n0_2(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object h(Object index) {
        return null;
    }
}
