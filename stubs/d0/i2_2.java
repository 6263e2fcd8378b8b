// Adapter: R8-merged material3 entry points (AlertDialog, Button, HorizontalDivider, IconButton, OutlinedButton,
// TextButton, MaterialTheme.typography, Scaffold) over the real material3 composables in M3.kt.
package d0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i2_2 {
    /** Real composable slot for an app content lambda (o0.a_2 unwrapped, other functions bridged; null stays null). */
    static Object slot(Object content) {
        if (content == null || content instanceof o0.a_2) {
            return o0.a_2.real(content);
        }
        return new o0.a_2(0, false, content).real();
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text); the rest are M3 defaults. */
    public static void a(Function0 onDismiss, Object confirm, s0.o_2 modifier, Object dismiss, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, g0.p_2 composer, int changed) {
        M3.alertDialog(onDismiss, (Function2) slot(confirm), s0.l_2.real(modifier), (Function2) slot(dismiss),
                (Function2) slot(title), (Function2) slot(text), composer.real, 0);
        composer.refresh();
    }

    /** Button; $default by the 10 M3 slots (1 modifier, 2 enabled, 3 shape, 4 colors, 7 contentPadding). */
    public static void b(Function0 onClick, s0.o_2 modifier, boolean enabled, Object shape, o_2 colors, Object elevation,
            Object border, Object contentPadding, Object content, g0.p_2 composer, int changed, int mask) {
        // elevation and border are dropped, so the real Button always has its default elevation
        // and no border.
        button(0, onClick, modifier, enabled, shape, colors, (mask & 128) != 0 ? null : contentPadding, content, composer, mask);
    }

    /** HorizontalDivider(modifier, thickness, color); $default 1 modifier, 2 thickness, 4 color. */
    public static void c(s0.o_2 modifier, float thickness, long color, g0.p_2 composer, int changed, int mask) {
        M3.divider(s0.l_2.real((mask & 1) != 0 ? null : modifier), (mask & 2) != 0 ? Float.NaN : thickness,
                (mask & 4) != 0 ? 16L : color, composer.real, 0);
        composer.refresh();
    }

    /** IconButton(onClick, modifier, content); enabled and interactionSource are placeholders for the defaults. */
    public static void d(Object onClick, s0.o_2 modifier, boolean enabled, Object interactionSource, Object content,
            g0.p_2 composer, int changed) {
        M3.iconButton((Function0) onClick, s0.l_2.real(modifier), (Function2) slot(content), composer.real, 0);
        composer.refresh();
    }

    /** OutlinedButton; $default as Button (the two nulls are elevation and border). */
    public static void e(Function0 onClick, s0.o_2 modifier, boolean enabled, Object shape, o_2 colors, Object elevation,
            Object border, Object content, g0.p_2 composer, int changed, int mask) {
        // elevation and border are dropped: the real OutlinedButton keeps its default elevation
        // and outlined border.
        button(1, onClick, modifier, enabled, shape, colors, null, content, composer, mask);
    }

    /** TextButton(onClick, content); no $default: the other arguments are placeholders for the M3 defaults. */
    public static void f(Function0 onClick, s0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, g0.p_2 composer, int changed) {
        // enabled is always passed as true, whatever the caller gives.
        M3.button(2, onClick, s0.l_2.real(modifier), true, null, null, null, (Function3) slot(content), composer.real, 0);
        composer.refresh();
    }

    /** MaterialTheme.typography. */
    public static Typography g(g0.p_2 composer) {
        return (Typography) composer.k(f3_2.a);
    }

    /** Scaffold(topBar, content): topBar a Function2 slot, content a Function3 with the PaddingValues receiver. */
    public static void scaffold(Object topBar, Object content, g0.p_2 composer) {
        M3.scaffold((Function2) slot(topBar), (Function3) slot(content), composer.real, 0);
        composer.refresh();
    }

    private static void button(int kind, Function0 onClick, s0.o_2 modifier, boolean enabled, Object shape, o_2 colors,
            Object contentPadding, Object content, g0.p_2 composer, int mask) {
        M3.button(kind, onClick, s0.l_2.real((mask & 2) != 0 ? null : modifier), (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : (Shape) shape, (mask & 16) != 0 ? null : colors, (PaddingValues) contentPadding,
                (Function3) slot(content), composer.real, 0);
        composer.refresh();
    }
}
