// Adapter: ColumnScopeInstance receiver (R8 name r.r_2); o0.a_2 maps it to the real ColumnScopeInstance.
package r;

public final class r_2 {
    public static final r_2 a = new r_2();
}
