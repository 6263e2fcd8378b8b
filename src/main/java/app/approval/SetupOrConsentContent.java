/*
 * Draws one of two pieces of content depending on kind, with the two Object slots typed by the
 * constructor used: either settings and onSettingsChange, or a context and a showNotice state.
 * Kind 1 forwards to setupContent. Any other kind builds a click action and renders a button with
 * ComposableSingletons.agreeButton as its content.
 */
package app.approval;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.common.AppHelpers;

import d0.i2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 is the setup screen's Surface content (setupContent); kind 2 is the consent dialog's
 * confirm button, which closes the dialog and opens the system listener settings.
 */
public final class SetupOrConsentContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SetupOrConsentContent(AppSettings settings, int kind, Function1 onSettingsChange) {
        this.kind = kind;
        this.first = settings;
        this.second = onSettingsChange;
    }

    public SetupOrConsentContent(Context context, int kind, MutableState showNotice) {
        this.kind = kind;
        this.first = context;
        this.second = showNotice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // Only N is called, and nothing is drawn, when the low two bits are 2 and composer.z() is
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                // Passes 0 as the flags rather than anything derived from obj2.
                AppHelpers.setupContent((AppSettings) this.first, (Function1) this.second, composer, 0);
                break;
            default:
                Context context = (Context) this.first;
                composer.S(-1016553471);
                boolean changed = composer.h(context);
                Object cached = composer.I();
                // The kind 3 StateResetAction is reused from composer.I() unless the h check on
                // context is true or the slot gives g0.l_2.a. Clicking it sets showNotice to false
                // and then starts the notification listener settings from context.
                if (changed || cached == g0.l_2.a) {
                    cached = new StateResetAction(3, (MutableState) this.second, context);
                    composer.b0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.q(false);
                i2_2.f(onClick, null, false, null, null, null, ComposableSingletons.agreeButton, composer, 805306368);
                break;
        }
        return Unit.INSTANCE;
    }
}
