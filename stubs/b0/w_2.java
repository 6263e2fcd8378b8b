// Small stand-in: R8-merged items() key lambda (b0.w_2, kind 11): index -> selector(list[index]).
package b0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1 {
    public final Function1 selector;
    public final int kind;
    public final Object list;

    public w_2(Function1 selector, int kind, Object list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(((List) list).get(((Number) index).intValue()));
    }
}
