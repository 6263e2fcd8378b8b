package app.approval;

import androidx.compose.runtime.MutableState;
import app.common.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * API-key section of the settings form: a header and a secret text field bound to the draft's key.
 * Kind 1 is the only kind seen.
 */
public final class ApiKeySectionContent implements Function3 {
    /**
     * Draft settings being edited. The key field reads draft.key, and the change callback writes
     * back through StatusUpdateLambda.
     */
    public final MutableState draft;
    public final int kind;

    public ApiKeySectionContent(MutableState draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        r.r_2 cardBlock = (r.r_2) o;
        g0.p_2 composer = (g0.p_2) o2;
        int flags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(cardBlock, "$this$CardBlock");
        if ((flags & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            AppHelpers.sectionHeader("Bank API 키", "대시보드의 '키 복사' 버튼으로 복사한 전체 키를 붙여 넣으세요.", composer, 54);
            String key = ((AppSettings) this.draft.getValue()).key;
            composer.S(-1529302764);
            // The draft state is replaced when the saved settings change, so the callback follows it.
            boolean changed = composer.f(this.draft);
            Object cached = composer.I();
            // The callback is cached and rebuilt only when draft is a different state object or
            // the slot still holds g0.l_2.a. A stale callback would write into an old draft.
            if (changed || cached == g0.l_2.a) {
                // Mode 3 replaces only the key in the draft settings.
                cached = new StatusUpdateLambda(this.draft, 3);
                composer.b0(cached);
            }
            Function1 onChange = (Function1) cached;
            composer.q(false);
            // Default mask 16: the keyboard type is left to the field; secret fields use the
            // password keyboard anyway.
            AppHelpers.labeledTextField(key, onChange, "API 키", true, 0, composer, 384, 16);
        }
        return Unit.INSTANCE;
    }
}
