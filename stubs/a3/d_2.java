// Small stand-in: R8-merged class a3.d_2; kind 6 is the font-loader marker that c2.f holds.
package a3;

public class d_2 {
    public final int kind;

    public d_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
