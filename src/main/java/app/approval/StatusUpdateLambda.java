package app.approval;

import app.common.AppHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes into one state holder: modes 0 and 1 store the string as is, 2 maps a send result to a
 * status line, others replace the key in settings.
 */
public final class StatusUpdateLambda implements Function1 {
    public final int mode;
    public final g0.b1_2 state;

    public StatusUpdateLambda(g0.b1_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
            case 2:
                SendResult result = (SendResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Same ordinal mapping as the notification path, but ordinal 3 gets a message here
                // instead of being ignored.
                int iOrdinal = result.status.ordinal();
                if (iOrdinal == 0) {
                    message = "충전 요청을 승인했습니다.";
                } else if (iOrdinal == 1) {
                    message = "입금을 확인했습니다. 일치하는 충전 요청을 기다리는 중입니다.";
                } else if (iOrdinal == 2) {
                    message = "알림에서 금액 또는 입금자명을 확인하지 못했습니다.";
                } else if (iOrdinal != 3) {
                    if (iOrdinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    message = "전송 실패: ".concat(AppHelpers.errorMessageFor(result.error));
                } else {
                    message = "선택되지 않은 앱의 알림이라 전송하지 않았습니다.";
                }
                this.state.setValue(message);
                break;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Copy mask 5 keeps the configured flag and packages and replaces only the key.
                this.state.setValue(AppSettings.copy$default((AppSettings) this.state.getValue(), str3, null, 5));
                break;
        }
        return unit;
    }
}
