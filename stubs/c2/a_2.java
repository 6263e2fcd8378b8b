// Adapter: font resolve interceptor (R8 name c2.a_2) over compose's AndroidFontResolveInterceptor.
package c2;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class a_2 {
    public final int adjustment;
    public final AndroidFontResolveInterceptor real;

    public a_2(int adjustment) {
        this.adjustment = adjustment;
        this.real = new AndroidFontResolveInterceptor(adjustment);
    }
}
