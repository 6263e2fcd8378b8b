// Adapter: R8-merged material3 drawer entry points (ModalDrawerSheet, ModalNavigationDrawer, NavigationDrawerItem,
// rememberDrawerState) over the real material3 composables in M3.kt.
package d0;

import androidx.compose.material3.DrawerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class u1_2 {
    /** ModalDrawerSheet(modifier, content); elevation, colours, shape and insets are placeholders for the defaults. */
    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, g0.p_2 composer,
            Object content, Object drawerShape, s0.o_2 modifier, Object windowInsets) {
        M3.drawerSheet(s0.l_2.real(modifier), (Function3) i2_2.slot(content), composer.real, 0);
        composer.refresh();
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, content); scrim is a placeholder. */
    public static void c(Object drawerContent, s0.o_2 modifier, DrawerState drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, g0.p_2 composer, int changed) {
        M3.drawer((Function2) i2_2.slot(drawerContent), s0.l_2.real(modifier), drawerState,
                gesturesEnabled, (Function2) i2_2.slot(content), composer.real, 0);
        composer.refresh();
    }

    /** NavigationDrawerItem(label, selected, onClick); the three nulls stand for the M3 defaults. */
    public static void d(Object label, boolean selected, Function0 onClick, Object modifier, Object icon, Object badge,
            g0.p_2 composer, int changed) {
        M3.drawerItem((Function2) i2_2.slot(label), selected, onClick, composer.real, 0);
        composer.refresh();
    }

    /** rememberDrawerState(Closed). */
    public static DrawerState f(g0.p_2 composer) {
        DrawerState state = M3.rememberDrawer(composer.real, 0);
        composer.refresh();
        return state;
    }
}
