// Small stand-in: waiter node of a resolvable future (R8 name n2.f).
package n2;

public final class f {
    public volatile Thread thread;
    public volatile f next;
}
