/*
 * Builds two composable pieces of the home screen, with mode picking which one. Mode 0 lays out a
 * drawer sheet whose body is a MainScreenContent over the same scope, drawer state and tab state.
 * Any other mode lays out a top-bar row holding a menu button and a title column. The button's
 * remembered DrawerAction uses the scope and drawer state, and the subtitle follows the tab held
 * in tabState.
 */
package app.approval;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import d0.d3_2;
import d0.f3_2;
import d0.i2_2;
import d0.u1_2;

import coroutine.p2_2;

import app.common.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenContent implements Function2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DrawerState host;
    public final MutableState tabState;

    public HomeScreenContent(int mode, DrawerState host, MutableState tabState, kotlinx.coroutines.CoroutineScope scope) {
        this.mode = mode;
        this.scope = scope;
        this.host = host;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0: {
                g0.p_2 composer = (g0.p_2) o;
                // When (changed & 3) == 2 and composer.z() returns true, only composer.N() runs
                // and nothing is laid out.
                if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Drawer sheet fixed at 280 wide; the sheet body is the remembered
                    // MainScreenContent lambda keyed by the group id shown.
                    s0.o_2 modifier = r.c_2.e(s0.a_2.a(androidx.compose.foundation.layout.b_2.j(280), new r.v0_2(3, 2)));
                    u1_2.b(0.0F, 1572864, 0L, 0L, composer, o0.f.b(633076676, new MainScreenContent(scope, host, tabState, 0), composer), null, modifier, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                g0.p_2 composer = (g0.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    s0.o_2 modifier = androidx.compose.foundation.layout.a_2.g(s0.a_2.a(androidx.compose.foundation.layout.b_2.a, new r.v0_2(3, 2)), 8, 10);
                    // The row arranges its children from the start and centers them vertically.
                    MeasurePolicy rowPolicy = r.k0_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    // This value is kept so it can be compared with composer.I() below; b.b_2.j
                    // runs only when composer.O is true or the two differ.
                    int rowKeyHash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    s0.o_2 materialized = s0.a_2.c(composer, modifier);
                    o1.j_2.c.getClass();
                    Function0 constructor = o1.i_2.b;
                    // Opens the row node: composer.l(constructor) is used when composer.O is true
                    // and composer.e0() otherwise. The policy, locals, key and modifier setters
                    // are then applied in that order, and the column below repeats the same steps.
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    Function2 setPolicy = o1.i_2.e;
                    g0.d_2.N(setPolicy, composer, rowPolicy);
                    Function2 setLocals = o1.i_2.d;
                    g0.d_2.N(setLocals, composer, locals);
                    Function2 setHash = o1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKeyHash))) {
                        b.b_2.j(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    Function2 setModifier = o1.i_2.c;
                    g0.d_2.N(setModifier, composer, materialized);
                    // The click action is remembered: a new DrawerAction is built and stored with
                    // composer.b0 only when scope or drawer state report a change or when the
                    // cached value is g0.l_2.a. Otherwise the same instance is reused.
                    composer.S(-1175258934);
                    boolean changed = composer.h(scope) | composer.f(host);
                    Object cached = composer.I();
                    if (changed || cached == g0.l_2.a) {
                        cached = new DrawerAction(scope, 1, host);
                        composer.b0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.q(false);
                    // The menu icon button runs the remembered action when tapped.
                    i2_2.d(onClick, null, false, null, ComposableSingletons.menuIcon, composer, 196608);
                    s0.o_2 columnModifier = r.m0_2.a();
                    MeasurePolicy columnPolicy = r.p_2.a(Arrangement.INSTANCE.getTop(), composer, 0);
                    int columnKeyHash = composer.P;
                    CompositionLocalMap columnLocals = composer.m();
                    s0.o_2 columnMaterialized = s0.a_2.c(composer, columnModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    g0.d_2.N(setPolicy, composer, columnPolicy);
                    g0.d_2.N(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnKeyHash))) {
                        b.b_2.j(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    g0.d_2.N(setModifier, composer, columnMaterialized);
                    // The same typography local is read twice, once for the title style and once
                    // for the subtitle style.
                    p2_2 typographyLocal = f3_2.a;
                    TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getTitleMedium();
                    d3_2.b("Paynest", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    // The first label is chosen only for Screen.DASHBOARD; any other tab shows the
                    // second label.
                    String text = (Screen) tabState.getValue() == Screen.DASHBOARD ? "대시보드" : "설정";
                    TextStyle subtitleStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                    d3_2.b(text, null, AppHelpers.mutedTextColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // The two closing calls follow the column's content and then the row's, in the
                    // reverse of the order they were opened.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
