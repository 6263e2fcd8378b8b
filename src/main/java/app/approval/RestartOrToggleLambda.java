/*
 * Serves as a restart entry for two composables and as a picker toggle, chosen by kind. Kinds 0
 * and 1 pass captured, as an AppSettings or an o0.a_2, back with changedFlags | 1 run through Q.
 * Kind 2, made by the one-argument constructor, treats the arguments as a package name and a
 * checked flag, and each call writes a new set into the captured state.
 */
package app.approval;

import androidx.compose.runtime.MutableState;
import app.common.AppHelpers;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 and 1 restart dashboardScreen and section; kind 2 is the picker's onToggle(packageName,
 * checked), which edits the working package set in state.
 */
public final class RestartOrToggleLambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object captured;

    public RestartOrToggleLambda(int changedFlags, int kind, Object captured) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.captured = captured;
    }

    public RestartOrToggleLambda(MutableState selectedPackages) {
        this.changedFlags = 0;
        this.kind = 2;
        this.captured = selectedPackages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AppHelpers.dashboardScreen((AppSettings) this.captured, (g0.p_2) obj, g0.d_2.Q(this.changedFlags | 1));
                break;
            case 1:
                AppHelpers.section((o0.a_2) this.captured, (g0.p_2) obj, g0.d_2.Q(this.changedFlags | 1));
                break;
            default:
                String packageName = (String) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                MutableState state = (MutableState) this.captured;
                // Only one app is forwarded, so checking an app replaces the selection.
                if (checked) {
                    state.setValue(Collections.singleton(packageName));
                } else {
                    // A fresh copy is needed because after a check the state holds an immutable
                    // Collections.singleton, and it may also hold the settings' own set from
                    // OpenAppPickerAction. For example, {a, b} minus a stores {b}, and checking c
                    // stores {c}.
                    Set remaining = new LinkedHashSet((Set) state.getValue());
                    remaining.remove(packageName);
                    state.setValue(remaining);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
