// Small stand-in: Composer.Empty sentinel (R8 name g0.l_2); I() returns it for the real Composer.Empty.
package g0;

public final class l_2 {
    public static final Object a = new Object();
}
