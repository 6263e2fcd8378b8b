// Adapter: LocalTypography (R8 name d0.f3_2.a): the real local, read as a d0.e3_2 snapshot.
package d0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class f3_2 {
    public static final coroutine.p2_2 a = new coroutine.p2_2(TypographyKt.getLocalTypography(), v -> new e3_2((Typography) v));
}
