// Small stand-in: MutableIntervalList (R8 name b0.l_2): total size a and the intervals b_3.
package b0;

public final class l_2 {
    public int a;
    public final i0.d_2 b_3 = new i0.d_2();
}
