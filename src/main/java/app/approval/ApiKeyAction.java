/*
 * Runs one of three click actions, chosen by the constructor used, which sets mode and decides
 * what source and target hold. Mode 0 (state, packages state, visibility state) copies the chosen
 * package set into the settings state and hides a dialog. Mode 1 (context, callback, settings
 * state) checks the trimmed key and passes new settings to the callback. Mode 2 (context, status
 * state, text state) shows a sending message and sends the text through DepositSender, with
 * StatusUpdateLambda mode 2 later writing the outcome into the same status state.
 */
package app.approval;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ApiKeyAction implements Function0 {
    public final int mode;
    public final Object source;
    public final Object target;
    public final MutableState state;

    public ApiKeyAction(Context context, kotlin.jvm.functions.Function1 onResult, MutableState state) {
        this.mode = 1;
        this.source = context;
        this.target = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                State packagesState = (MutableState) this.source;
                MutableState visibleState = (MutableState) this.target;
                // Builds a copy of the current settings with null for the key argument and the
                // packages state's set, plus the flag 3, then writes it back.
                state.setValue(AppSettings.copy((AppSettings) state.getValue(), null, (Set) packagesState.getValue(), 3));
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.source;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.target;
                // Surrounding whitespace from a pasted key is trimmed before the check, so the
                // saved key is the trimmed text.
                String key = StringsKt.trim(((AppSettings) state.getValue()).key).toString();
                if (BankUtils.isValidApiKey(key)) {
                    // Only the first selected package is kept, in the collection's own order; for
                    // example {a, b} becomes {a}, and an empty selection stays empty.
                    Set packages = CollectionsKt.toSet(CollectionsKt.take(((AppSettings) state.getValue()).selectedPackages, 1));
                    // The callback gets configured=true. On the invalid path below it is never
                    // called and the state is left as it was.
                    onResult.invoke(new AppSettings(true, key, packages));
                    Toast.makeText(context, "설정을 저장했습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "전체 Bank API 키가 아닙니다. 대시보드의 '키 복사' 버튼을 사용하세요.", Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            default:
                Context senderContext = (Context) this.target;
                State textState = (MutableState) this.source;
                // The sending message is shown before the send starts, and the StatusUpdateLambda
                // passed below overwrites it with the result message.
                state.setValue("전송 중...");
                DepositSender.send(senderContext, (String) textState.getValue(), null, new StatusUpdateLambda(state, 2), 4);
                return Unit.INSTANCE;
        }
    }

    public ApiKeyAction(Context context, MutableState state, MutableState source) {
        this.mode = 2;
        this.target = context;
        this.state = state;
        this.source = source;
    }

    public ApiKeyAction(MutableState state, MutableState source, MutableState target) {
        this.mode = 0;
        this.state = state;
        this.source = source;
        this.target = target;
    }
}
