// Adapter type: MutableState (R8 name g0.b1_2); instances are g0.d_2.State over real snapshot state.
package g0;

public interface b1_2 extends coroutine.o2_2 {
    Object getValue();

    void setValue(Object value);
}
