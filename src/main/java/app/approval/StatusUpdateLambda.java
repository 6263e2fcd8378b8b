/*
 * One-argument callbacks that write into one shared MutableState, with mode picking the behaviour.
 * Modes 0 and 1 store the given string unchanged. Mode 2 turns a SendResult into a status message,
 * and ApiKeyAction mode 2 uses it for sending results. Any other mode replaces the key inside the
 * AppSettings held by the state.
 */
package app.approval;

import androidx.compose.runtime.MutableState;
import app.common.AppHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusUpdateLambda implements Function1 {
    public final int mode;
    public final MutableState state;

    public StatusUpdateLambda(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        switch (this.mode) {
            case 0:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                break;
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            case 2:
                SendResult result = (SendResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // The ordinal order matches ResultNotifierLambda, but here status 3 still gets a
                // message, saying the notification came from an app that was not selected. The
                // notifier posts nothing for that status.
                int ordinal = result.status.ordinal();
                if (ordinal == 0) {
                    message = "충전 요청을 승인했습니다.";
                } else if (ordinal == 1) {
                    message = "입금을 확인했습니다. 일치하는 충전 요청을 기다리는 중입니다.";
                } else if (ordinal == 2) {
                    message = "알림에서 금액 또는 입금자명을 확인하지 못했습니다.";
                } else if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The error is passed through AppHelpers.errorMessageFor before it is appended
                    // to the fixed prefix.
                    message = "전송 실패: ".concat(AppHelpers.errorMessageFor(result.error));
                } else {
                    message = "선택되지 않은 앱의 알림이라 전송하지 않았습니다.";
                }
                this.state.setValue(message);
                break;
            default:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                // In this mode the state must hold an AppSettings, or the cast throws
                // ClassCastException. The copy receives the new key, null for the package argument
                // and the flag 5.
                this.state.setValue(AppSettings.copy((AppSettings) this.state.getValue(), key, null, 5));
                break;
        }
        return Unit.INSTANCE;
    }
}
