// Small stand-in: Function2 (R8 name a4.e_2) over the real kotlin.jvm.functions.Function2.
package a4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object obj, Object obj2);

    default Object invoke(Object obj, Object obj2) {
        return f(obj, obj2);
    }
}
