/*
 * Card content that shows whether this app's package appears in the system's enabled notification
 * listeners setting, with a button for opening settings. The button's click is a StateResetAction
 * over the given state, remembered by the composer.
 */
package app.approval;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;

import d0.i2_2;

import app.common.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotificationAccessCard implements Function3 {
    public final Context context;
    public final MutableState state;

    public NotificationAccessCard(Context context, MutableState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String status;
        r.r_2 cardBlock = (r.r_2) obj;
        g0.p_2 composer = (g0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardBlock, "$this$CardBlock");
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // The setting is read while composing and is not observed, so the label changes only
            // when this content is composed again.
            String enabledListeners = Settings.Secure.getString(this.context.getContentResolver(), "enabled_notification_listeners");
            // A null setting, as when no value is stored, is shown the same as not granted.
            if (enabledListeners != null) {
                String packageName = this.context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // This is a plain, case-sensitive substring test for the package name inside the
                // setting's text.
                if (StringsKt.contains(enabledListeners, packageName, false)) {
                    status = "허용됨";
                } else {
                    status = "허용되지 않음";
                }
            } else {
                status = "허용되지 않음";
            }
            // The status text is shown as the header's trailing value next to the permission
            // title.
            AppHelpers.sectionHeader("알림 접근 권한", status, composer, 6);
            composer.S(1042310130);
            Object cached = composer.I();
            // The action is built once, when nothing is cached (g0.l_2.a). Nothing here rebuilds
            // it afterwards, because there is no change check on state.
            if (cached == g0.l_2.a) {
                cached = new StateResetAction(this.state, 7);
                composer.b0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.q(false);
            // An outlined-style button that uses AppHelpers' outlined colors and the shared
            // openSettingsButton content.
            i2_2.e(onClick, null, false, w.e_2.a(8), AppHelpers.outlinedButtonColors(composer), null, null, ComposableSingletons.openSettingsButton, composer, 805306374, 486);
        }
        return Unit.INSTANCE;
    }
}
