// Adapter: runtime statics (R8 name g0.d_2): Updater.set, updateChangedFlags, LaunchedEffect, composition scope.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    /** Updater.set: on insert or a changed value, remember it and apply the setter to the node. */
    public static void N(Function2 setter, p_2 composer, Object value) {
        Composer c = composer.real;
        Object v = p_2.unwrap(value);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, setter);
        }
        composer.refresh();
    }

    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block), parameters reordered as the app calls it. */
    public static void d(Function2 block, p_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.refresh();
    }

    /** createCompositionCoroutineScope (inner half of rememberCoroutineScope). */
    public static CoroutineScope v(p_2 composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        composer.refresh();
        return scope;
    }
}
