// Adapter: font info (R8 name t2.b_2) over the real androidx.core FontsContractCompat.FontInfo; c = weight, d = italic.
package t2;

import androidx.core.provider.FontsContractCompat;

public final class b_2 {
    public final FontsContractCompat.FontInfo real;
    public final int c;
    public final boolean d;

    public b_2(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.c = real.getWeight();
        this.d = real.isItalic();
    }
}
