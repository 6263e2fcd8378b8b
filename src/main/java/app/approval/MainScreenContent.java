/*
 * Composable bodies for three places, picked by kind. Kind 0 fills a drawer sheet with a header
 * and two navigation items, and kind 1 fills the padded main area with the dashboard or the setup
 * screen. Any other kind builds a card with a text field, a send button and an optional status
 * line. firstRef and secondRef hold different types per kind and are cast inside each branch: a
 * coroutine scope and a drawer state for 0, settings and an update callback for 1, and a context
 * and a status state for the rest. pageState holds a Screen for kinds 0 and 1 but the typed text
 * for the card. The three-argument constructor always builds kind 2.
 */
package app.approval;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.common.AppHelpers;

import d0.d3_2;
import d0.f3_2;
import d0.i2_2;
import d0.u1_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements Function3 {
    /**
     * Selects the branch of invoke; 0 and 1 have their own cases, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final Object firstRef;
    public final MutableState pageState;
    public final Object secondRef;

    /**
     * Maps textState to pageState and statusState to secondRef, so the card branch reads the typed
     * text from pageState.
     */
    public MainScreenContent(Context context, MutableState textState, MutableState statusState) {
        this.kind = 2;
        this.firstRef = context;
        this.pageState = textState;
        this.secondRef = statusState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                r.r_2 scope = (r.r_2) receiver;
                g0.p_2 composer = (g0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$ModalDrawerSheet");

                // When flags & 0x11 is 16 and composer.z() returns true, only composer.N() runs
                // and the sheet content is not emitted.
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // 16 pads the sheet's column on the left and right, and 24 pads it at the top
                    // and bottom.
                    float horizontalPadding = 16;
                    float verticalPadding = 24;
                    s0.l_2 baseModifier = s0.l_2.a;
                    s0.o_2 modifier = androidx.compose.foundation.layout.a_2.g(baseModifier, horizontalPadding, verticalPadding);
                    // These casts fail with ClassCastException unless the caller passed a
                    // CoroutineScope as firstRef and a DrawerState as secondRef.
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) firstRef;
                    DrawerState drawerState = (DrawerState) secondRef;
                    MeasurePolicy columnPolicy = r.p_2.a(Arrangement.INSTANCE.getTop(), composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    s0.o_2 materializedModifier = s0.a_2.c(composer, modifier);
                    Function0 nodeFactory = o1.i_2.b;
                    composer.V();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }

                    Function2 setPolicy = o1.i_2.e;
                    g0.d_2.N(setPolicy, composer, columnPolicy);

                    Function2 setLocals = o1.i_2.d;
                    g0.d_2.N(setLocals, composer, locals);

                    Function2 setKeyHash = o1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        b.b_2.j(keyHash, composer, keyHash, setKeyHash);
                    }

                    Function2 setModifier = o1.i_2.c;
                    g0.d_2.N(setModifier, composer, materializedModifier);

                    AppHelpers.appHeader("은행 입금 알림 수신기", composer, 54);

                    // The 24 vertical padding is reused as the gap under the header, while the two
                    // items are 4 apart.
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(baseModifier, verticalPadding));

                    o0.a_2 dashboardLabel = ComposableSingletons.dashboardTitle;

                    // The item shows as selected when the current page is the dashboard; the same
                    // check against SETTINGS drives the second item.
                    boolean dashboardSelected = ((Screen) pageState.getValue()) == Screen.DASHBOARD;

                    composer.S(-1175293101);

                    // The bitwise | runs both composer.h and composer.f on every pass, where ||
                    // would skip the second call whenever the first returned true. The action is
                    // rebuilt when either reports a change or the cached value is the g0.l_2.a
                    // marker value; kind 0 of PageNavigationAction targets the dashboard.
                    boolean dashboardChanged = composer.h(coroutineScope) | composer.f(drawerState);
                    Object dashboardCached = composer.I();
                    if (dashboardChanged || dashboardCached == g0.l_2.a) {
                        PageNavigationAction onClick = new PageNavigationAction(0, drawerState, pageState, coroutineScope);
                        composer.b0(onClick);
                        dashboardCached = onClick;
                    }

                    Function0 action = (Function0) dashboardCached;

                    composer.q(false);
                    u1_2.d(dashboardLabel, dashboardSelected, action, null, null, null, composer, 6);

                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(baseModifier, 4));

                    o0.a_2 settingsLabel = ComposableSingletons.settingsTitle;

                    boolean settingsSelected = ((Screen) pageState.getValue()) == Screen.SETTINGS;

                    composer.S(-1175280270);

                    boolean settingsChanged = composer.h(coroutineScope) | composer.f(drawerState);
                    Object settingsCached = composer.I();

                    if (settingsChanged || settingsCached == g0.l_2.a) {
                        // Kind 1 of PageNavigationAction selects the settings page, and the key
                        // check above mirrors the dashboard item.
                        PageNavigationAction onClick = new PageNavigationAction(1, drawerState, pageState, coroutineScope);
                        composer.b0(onClick);
                        settingsCached = onClick;
                    }

                    Function0 settingsAction = (Function0) settingsCached;

                    composer.q(false);
                    u1_2.d(settingsLabel, settingsSelected, settingsAction, null, null, null, composer, 6);
                    // Closes the column opened with composer.V() above.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // The receiver is the padding for the main area, which is applied through the box
                // modifier below.
                PaddingValues innerPadding = (PaddingValues) receiver;
                g0.p_2 composer = (g0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

                // When neither bit 2 nor bit 4 is set, the change state of innerPadding is worked
                // out here: 4 if composer.f reports it changed, else 2. For example, an incoming
                // 16 with no change becomes 18, which passes the skip test below. A change gives
                // 20, and 20 & 0x13 is 16, so the body is drawn.
                if ((flags & 6) == 0) {
                    if (composer.f(innerPadding)) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }

                if ((flags & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    s0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.c,
                            innerPadding);
                    // For this kind firstRef must be AppSettings and secondRef a one-argument
                    // callback, and only the setup screen receives the callback.
                    AppSettings settings = (AppSettings) firstRef;
                    kotlin.jvm.functions.Function1 onSettingsUpdate = (kotlin.jvm.functions.Function1) secondRef;
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy boxMeasurePolicy = r.m_2.d(alignment, false);
                    int keyHash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    s0.o_2 materializedModifier = s0.a_2.c(composer, paddedModifier);
                    Function0 nodeFactory = o1.i_2.b;
                    composer.V();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }

                    Function2 setBoxMeasurePolicy = o1.i_2.e;
                    g0.d_2.N(setBoxMeasurePolicy, composer, boxMeasurePolicy);

                    Function2 setLocals = o1.i_2.d;
                    g0.d_2.N(setLocals, composer, locals);

                    Function2 setKeyHash = o1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        b.b_2.j(keyHash, composer, keyHash, setKeyHash);
                    }

                    Function2 setModifier = o1.i_2.c;
                    g0.d_2.N(setModifier, composer, materializedModifier);

                    // Ordinal 0 shows the dashboard and ordinal 1 the setup content. Any other
                    // ordinal closes its group and then throws NoWhenBranchMatchedException, so a
                    // Screen constant with a higher ordinal fails here.
                    int selectedScreen = ((Screen) pageState.getValue()).ordinal();

                    if (selectedScreen != 0) {
                        if (selectedScreen != 1) {
                            composer.S(-1175232618);
                            composer.q(false);

                            throw new NoWhenBranchMatchedException();
                        } else {
                            composer.S(-1175228916);
                            AppHelpers.setupContent(settings, onSettingsUpdate, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.S(-1175231044);
                        AppHelpers.dashboardScreen(settings, composer, 0);
                        composer.q(false);
                    }

                    // Closes the box.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }

            default: {
                r.r_2 scope = (r.r_2) receiver;
                g0.p_2 composer = (g0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                Context context = (Context) firstRef;
                MutableState statusState = (MutableState) secondRef;

                Intrinsics.checkNotNullParameter(scope, "$this$CardBlock");

                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    AppHelpers.sectionHeader("알림 전송 테스트", "입금 알림 원문을 /confirm으로 전송합니다.", composer, 54);

                    // pageState holds the field's text here, not a Screen, so this branch never
                    // compares it with Screen values.
                    String text = (String) pageState.getValue();

                    composer.S(1042322884);

                    // The change callback has no key: it is built once, when composer.I() returns
                    // the marker value, and then reused on every pass with the same pageState
                    // captured.
                    Object onChangeCached = composer.I();

                    if (onChangeCached == g0.l_2.a) {
                        onChangeCached = new StatusUpdateLambda(pageState, 1);
                        composer.b0(onChangeCached);
                    }

                    Function1 onChange = (Function1) onChangeCached;
                    composer.q(false);

                    AppHelpers.labeledTextField(text, onChange, "은행 알림 원문", false, 1, composer, 25008, 8);

                    s0.l_2 baseModifier = s0.l_2.a;
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(baseModifier, 10));

                    composer.S(1042329971);

                    // Only the context is a key; statusState and pageState are captured when the
                    // action is first built.
                    boolean contextChanged = composer.h(context);
                    Object onClickCached = composer.I();

                    // The send action is rebuilt when the context changes. It reads the text from
                    // pageState and reports the result through statusState.
                    if (contextChanged || onClickCached == g0.l_2.a) {
                        onClickCached = new ApiKeyAction(context, statusState, pageState);
                        composer.b0(onClickCached);
                    }

                    Function0 onClick = (Function0) onClickCached;
                    composer.q(false);

                    // 8 is passed to w.e_2.a for the button and reused as the gap above the status
                    // line.
                    float smallSpacing = 8;

                    i2_2.b(onClick, null, false, w.e_2.a(smallSpacing), AppHelpers.primaryButtonColors(composer), null, null, null, ComposableSingletons.testSendButton, composer, 805306368, 486);

                    String status = (String) statusState.getValue();

                    // While statusState holds null, nothing is drawn below the button.
                    if (status != null) {
                        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(baseModifier, smallSpacing));

                        String statusText = status == null ? "" : status;

                        Typography typography = (Typography) composer.k(f3_2.a);

                        long secondaryColor = AppHelpers.mutedTextColor(composer);

                        d3_2.b(statusText, null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, typography.getBodySmall(), composer, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MainScreenContent(Object firstRef, Object secondRef, MutableState pageState, int kind) {
        this.kind = kind;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.pageState = pageState;
    }
}
