// Small stand-in: listener node of a resolvable future (R8 name n2.c_2).
package n2;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Runnable runnable;
    public final Executor executor;
    public c_2 next;

    public c_2(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
