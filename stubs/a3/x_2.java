// Small stand-in: LazyListInterval (R8 name a3.x_2): key and contentType lambdas (by index) and the item content.
package a3;

import kotlin.jvm.functions.Function1;

public final class x_2 {
    public final Function1 a;
    public final Function1 b;
    public final o0.a_2 c;

    public x_2(Function1 key, Function1 type, o0.a_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
