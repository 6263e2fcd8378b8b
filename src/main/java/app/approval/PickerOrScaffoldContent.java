/*
 * One Function2 shape serves two screens: each constructor fixes kind and fills five untyped
 * slots, and invoke casts the slots back according to kind. Kind 0 sets up a layout node with a
 * MeasurePolicy built from the top arrangement. It then places a search field, a spacer and a lazy
 * list whose content is an AppListBuilder over the filtered apps, the selection and the toggle
 * callback. Kind 1 builds top-bar and content lambdas and hands both to scaffold.
 */
package app.approval;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import app.common.AppHelpers;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is the app picker dialog's text: a search field over the app list. Kind 1 is the main
 * screen's drawer content: a Scaffold with the top bar and the selected page.
 */
public final class PickerOrScaffoldContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Search form: query and onQueryChange feed the text field, while selectedPackages, filtered
     * and onToggle feed the list.
     */
    public PickerOrScaffoldContent(String query, Function1 onQueryChange, Set selectedPackages, List filtered, Function2 onToggle) {
        this.kind = 0;
        this.first = query;
        this.second = onQueryChange;
        this.third = selectedPackages;
        this.fourth = filtered;
        this.fifth = onToggle;
    }

    /**
     * Main-screen form: scope and drawerState go to the top bar, settings and onSettingsChange go
     * to the page, and selectedTab goes to both.
     */
    public PickerOrScaffoldContent(kotlinx.coroutines.CoroutineScope scope, DrawerState drawerState, MutableState selectedTab, AppSettings settings,
            Function1 onSettingsChange) {
        this.kind = 1;
        this.first = scope;
        this.second = drawerState;
        this.third = selectedTab;
        this.fourth = settings;
        this.fifth = onSettingsChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // When the low two bits of the flags are 2 and composer.z() is true, N is called and
        // neither kind draws anything.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                MeasurePolicy columnPolicy = r.p_2.a(Arrangement.INSTANCE.getTop(), composer, 0);
                int keyHash = composer.P;
                CompositionLocalMap locals = composer.m();
                s0.o_2 materialized = s0.a_2.c(composer, s0.l_2.a);
                composer.V();
                if (composer.O) {
                    composer.l(o1.i_2.b);
                } else {
                    composer.e0();
                }
                g0.d_2.N(o1.i_2.e, composer, columnPolicy);
                g0.d_2.N(o1.i_2.d, composer, locals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                    b.b_2.j(keyHash, composer, keyHash, o1.i_2.f);
                }
                g0.d_2.N(o1.i_2.c, composer, materialized);
                // Default mask 24: not secret, text keyboard.
                AppHelpers.labeledTextField((String) this.first, (Function1) this.second, "앱 이름 또는 패키지 검색", false, 0, composer, 384, 24);
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(s0.l_2.a, 8));
                composer.S(1930245186);
                // The three h results are joined with | rather than ||, so h is called on every
                // value each time.
                boolean changed = composer.h(this.fourth) | composer.h(this.third) | composer.h(this.fifth);
                Object cached = composer.I();
                // Otherwise the value from composer.I() is reused as the list content, so a new
                // builder is made only when changed is true or the slot gives g0.l_2.a.
                if (changed || cached == g0.l_2.a) {
                    cached = new AppListBuilder((List) this.fourth, this.third, this.fifth, 1);
                    composer.b0(cached);
                }
                composer.q(false);
                // The list gets a fixed height inside the dialog.
                s.g_2.lazyColumn(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 320), cached, composer);
                composer.q(true);
                break;
            }
            default: {
                DrawerState drawerState = (DrawerState) this.second;
                MutableState selectedTab = (MutableState) this.third;
                // HomeScreenContent and MainScreenContent receive the same selectedTab state, so
                // the top bar and the page work on one state holder.
                o0.a_2 topBar = o0.f.b(-1530187416, new HomeScreenContent(1, drawerState, selectedTab, (kotlinx.coroutines.CoroutineScope) this.first), composer);
                o0.a_2 content = o0.f.b(-874012405, new MainScreenContent(this.fourth, this.fifth, selectedTab, 1), composer);
                d0.i2_2.scaffold(topBar, content, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
