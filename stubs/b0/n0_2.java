// Small stand-in: R8-merged items() contentType lambda (b0.n0_2, kind 1): every item has the null type.
package b0;

import kotlin.jvm.functions.Function1;

public final class n0_2 implements Function1 {
    public final int kind;
    public final Object list;

    public n0_2(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
