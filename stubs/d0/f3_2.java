// Adapter: LocalTypography (R8 name d0.f3_2.a; material3 keeps it internal): the real local, its Typography handed on as it is.
package d0;

import androidx.compose.material3.TypographyKt;

public final class f3_2 {
    public static final coroutine.p2_2 a = new coroutine.p2_2(TypographyKt.getLocalTypography(), null);
}
