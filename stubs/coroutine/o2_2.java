// Adapter type: State (R8 name coroutine.o2_2), supertype of g0.b1_2.
package coroutine;

public interface o2_2 {
    Object getValue();
}
