// Small stand-in: IntervalList.Interval (R8 name t.h_2): start index, size, value.
package t;

public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int start, int size, Object value) {
        this.a = start;
        this.b = size;
        this.c = value;
    }
}
