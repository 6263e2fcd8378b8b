// Small stand-in: Function1 (R8 name a4.c_2) over the real kotlin.jvm.functions.Function1.
package a4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object obj);

    default Object invoke(Object obj) {
        return h(obj);
    }
}
