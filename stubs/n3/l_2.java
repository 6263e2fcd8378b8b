// Small stand-in: holder of kotlin.Unit (R8 name n3.l_2); `a` is the real Unit.INSTANCE.
package n3;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
