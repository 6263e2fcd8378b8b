// Small stand-in: resolvable future state (R8 name n2.g_2, androidx.concurrent's AbstractResolvableFuture) that an atomic helper swaps.
package n2;

public class g_2 {
    public volatile c_2 listeners;
    public volatile Object value;
    public volatile f waiters;
}
