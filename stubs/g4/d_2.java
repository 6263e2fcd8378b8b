// Adapter: IntRange (R8 name g4.d_2) over the real kotlin.ranges.IntRange (final, so wrapped; `e` = last).
package g4;

import kotlin.ranges.IntRange;

public final class d_2 {
    public final IntRange real;
    public final int e;

    public d_2(int first, int last, int step) {
        this.real = new IntRange(first, last);
        this.e = last;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public String toString() {
        return real.toString();
    }
}
