package app.approval;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

/**
 * Builds the deposit-result notification channel and builder; the builder and channel must use the
 * same channel id.
 */
public abstract class NotificationHelper {
    public static Notification.Builder createBuilder(Context context) {
        return new Notification.Builder(context, "dmolto_deposit_results");
    }

    public static NotificationChannel createChannel() {
        // The default level: shown and makes sound, no heads-up.
        return new NotificationChannel("dmolto_deposit_results", "입금 처리 알림", NotificationManager.IMPORTANCE_DEFAULT);
    }

    // Intentionally empty.
    public static void noOp() {}

    public static void applyDescription(NotificationChannel channel) {
        channel.setDescription("은행 입금 알림의 처리 결과를 알려줍니다.");
    }

    public static void enableAutofill(p1.v_2 view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void setPrivateOnLockscreen(NotificationChannel channel) {
        // The lock screen shows only the public version of each notification.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }
}
