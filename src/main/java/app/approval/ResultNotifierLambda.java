/*
 * Holds two callbacks, with mode picking which one runs. Mode 0 takes the SendResult for one
 * captured bank notification and posts a result notification on the deposit-results channel. Any
 * other mode encrypts the trimmed API key and writes the settings to the "apiacc_settings"
 * preferences, storing only the encrypted form. It then publishes the settings to the captured
 * state.
 */
package app.approval;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import androidx.compose.runtime.MutableState;

import com.dmolto.collector.BankNotificationListener;
import com.dmolto.collector.MainActivity;
import com.dmolto.collector.R;

import app.common.AppHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResultNotifierLambda implements Function1 {
    public final int mode;
    public final ContextWrapper context;
    public final Object payload;

    public ResultNotifierLambda(ContextWrapper context, Object payload, int mode) {
        this.mode = mode;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        String text;
        String title;
        switch (this.mode) {
            case 0:
                StatusBarNotification statusBarNotification = (StatusBarNotification) this.payload;
                SendResult result = (SendResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // The source notification's key picks the notification id. A later result for the
                // same source therefore replaces the earlier one.
                String key = statusBarNotification.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
                // From API 33 the POST_NOTIFICATIONS runtime permission is needed. Without it
                // nothing is posted and the callback just returns; older versions skip the check.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    // Branches go by the status enum's declaration order, the same order
                    // StatusUpdateLambda uses. 0 means approved, 1 means sent and waiting for a
                    // matching request, 2 means amount or depositor name could not be read, and 3
                    // posts nothing. 4 means a send failure with an error text, and any other
                    // value throws.
                    int ordinal = result.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    return Unit.INSTANCE;
                                }
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                String error = result.error;
                                if (error == null) {
                                    // A missing error message is replaced by a fixed text, so the
                                    // failure text always has something in the parentheses.
                                    error = "알 수 없는 오류";
                                }
                                text = "서버로 전송하지 못했습니다. (" + error + ")";
                                title = "입금 알림 전송 실패";
                            } else {
                                title = "입금 알림 확인 필요";
                                text = "입금 알림에서 금액 또는 입금자명을 확인하지 못했습니다.";
                            }
                        } else {
                            title = "입금 알림 전송 완료";
                            text = BankNotificationListener.buildMessage("일치하는 충전 요청을 기다리고 있습니다.", result);
                        }
                    } else {
                        title = "충전 요청 승인";
                        text = BankNotificationListener.buildMessage("입금 알림으로 충전 요청을 승인했습니다.", result);
                    }
                    Intent intent = new Intent(this.context, MainActivity.class);
                    // With request code 0 and FLAG_UPDATE_CURRENT, all result notifications share
                    // one PendingIntent. FLAG_IMMUTABLE is required from API 31.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntent = PendingIntent.getActivity(this.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // The channel-id builder exists only from API 26, and posting works only if a
                    // channel with that id has been registered. Older versions use the
                    // channel-less constructor.
                    Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? NotificationHelper.createBuilder(this.context) : new Notification.Builder(this.context);
                    // Redacted version shown on the lock screen.
                    Notification publicVersion = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? NotificationHelper.createBuilder(this.context) : new Notification.Builder(this.context)).setSmallIcon(R.mipmap.ic_launcher).setContentTitle("Paynest").setContentText("입금 처리 결과가 도착했습니다.").build();
                    Intrinsics.checkNotNullExpressionValue(publicVersion, "build(...)");
                    // BigTextStyle lets long result texts expand. VISIBILITY_PRIVATE with the
                    // public version shows that version on the lock screen, and auto-cancel
                    // dismisses the notification when it is tapped.
                    Notification notification = builder.setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title).setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text)).setVisibility(Notification.VISIBILITY_PRIVATE).setPublicVersion(publicVersion).setContentIntent(contentIntent).setAutoCancel(true).build();
                    Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                    ((NotificationManager) this.context.getSystemService(NotificationManager.class)).notify(key.hashCode() & Integer.MAX_VALUE, notification);
                }
                return Unit.INSTANCE;
            default:
                MutableState settingsState = (MutableState) this.payload;
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                Object encrypted;
                try {
                    // Any Throwable from encryption is turned into a failure value by
                    // AppHelpers.createFailure. The check below maps a result of type n3.h_2 to
                    // null, so a failure leaves encryptedKey null.
                    encrypted = KeyCipher.INSTANCE.encrypt(StringsKt.trim(appSettings.key).toString());
                } catch (Throwable e) {
                    encrypted = AppHelpers.createFailure(e);
                }
                String encryptedKey = (String) (encrypted instanceof n3.h_2 ? null : encrypted);
                SharedPreferences sharedPreferences = this.context.getSharedPreferences("apiacc_settings", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // configured is saved as true only if the settings ask for it and encryption gave
                // a key, so a failed encryption leaves the app unconfigured.
                editor.putBoolean("configured", appSettings.configured && encryptedKey != null);
                // Any plain-text "key" entry is always removed, so only the encrypted form can
                // remain.
                editor.remove("key");
                if (encryptedKey != null) {
                    editor.putString("encrypted_key", encryptedKey);
                } else {
                    editor.remove("encrypted_key");
                }
                // Package selection is stored as a set of the first selected package only, as one
                // app is forwarded.
                editor.putStringSet("selected_packages", CollectionsKt.toSet(CollectionsKt.take(appSettings.selectedPackages, 1)));
                // apply() writes in the background. The state then receives appSettings exactly as
                // passed, not the trimmed, encrypted or truncated values that were stored.
                editor.apply();
                settingsState.setValue(appSettings);
                return Unit.INSTANCE;
        }
    }
}
