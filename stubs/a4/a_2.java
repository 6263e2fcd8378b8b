// Small stand-in: Function0 (R8 name a4.a_2) over the real kotlin.jvm.functions.Function0.
package a4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    default Object invoke() {
        return b();
    }
}
