// Small stand-in: Function3 (R8 name a4.f) over the real kotlin.jvm.functions.Function3.
package a4;

public interface f extends kotlin.jvm.functions.Function3 {
    Object d(Object obj, Object obj2, Object obj3);

    default Object invoke(Object obj, Object obj2, Object obj3) {
        return d(obj, obj2, obj3);
    }
}
