package app.approval;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.StatusBarNotification;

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

/**
 * Mode 0 posts a system notification for a send result; any other mode persists settings from the
 * main activity.
 */
public final class ResultNotifierLambda implements Function1 {
    public final int mode;
    public final ContextWrapper context;
    public final Object payload;

    public ResultNotifierLambda(ContextWrapper wrapper, Object obj, int i) {
        this.mode = i;
        this.context = wrapper;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        String string2;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object obj3 = this.payload;
        ContextWrapper contextWrapper = this.context;
        switch (i) {
            case 0:
                Context context = (BankNotificationListener) contextWrapper;
                StatusBarNotification statusBarNotification = (StatusBarNotification) obj3;
                SendResult result = (SendResult) obj;
                int i2 = BankNotificationListener.flags;
                Intrinsics.checkNotNullParameter(result, "result");
                String key = statusBarNotification.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
                // Below API 33 no runtime permission is needed; from 33 on the result is silently
                // dropped unless notification permission is granted.
                if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                    // Ordinals 0 approved, 1 sent and waiting, 2 unparsed, 3 not a selected app
                    // (no notification), 4 failure; anything else throws.
                    int iOrdinal = result.status.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                if (iOrdinal == 3) {
                                    return unit;
                                }
                                if (iOrdinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                String str = result.error;
                                // A null error falls back to a generic unknown-error text inside
                                // the parentheses.
                                if (str == null) {
                                    str = "알 수 없는 오류";
                                }
                                string = "서버로 전송하지 못했습니다. (" + str + ")";
                                string2 = "입금 알림 전송 실패";
                            } else {
                                string2 = "입금 알림 확인 필요";
                                string = "입금 알림에서 금액 또는 입금자명을 확인하지 못했습니다.";
                            }
                        } else {
                            string2 = "입금 알림 전송 완료";
                            string = BankNotificationListener.buildMessage("일치하는 충전 요청을 기다리고 있습니다.", result);
                        }
                    } else {
                        string2 = "충전 요청 승인";
                        string = BankNotificationListener.buildMessage("입금 알림으로 충전 요청을 승인했습니다.", result);
                    }
                    Intent intent = new Intent(context, MainActivity.class);
                    // Flags combine a new task with clearing the task so tapping opens a fresh
                    // MainActivity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Flags combine immutable with update-current, so repeated notifications
                    // refresh the extras of the same pending intent.
                    PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    Notification.Builder builderCreateBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? NotificationHelper.createBuilder(context) : new Notification.Builder(context);
                    // Redacted version shown on the lock screen.
                    Notification notification = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? NotificationHelper.createBuilder(context) : new Notification.Builder(context)).setSmallIcon(R.mipmap.ic_launcher).setContentTitle("Paynest").setContentText("입금 처리 결과가 도착했습니다.").build();
                    Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                    Notification notificationBuild = builderCreateBuilder.setSmallIcon(R.mipmap.ic_launcher).setContentTitle(string2).setContentText(string).setStyle(new Notification.BigTextStyle().bigText(string)).setVisibility(Notification.VISIBILITY_PRIVATE).setPublicVersion(notification).setContentIntent(activity).setAutoCancel(true).build();
                    Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
                    ((NotificationManager) context.getSystemService(NotificationManager.class)).notify(key.hashCode() & Integer.MAX_VALUE, notificationBuild);
                }
                return unit;
            default:
                Context context2 = (MainActivity) contextWrapper;
                g0.b1_2 settingsState = (g0.b1_2) obj3;
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                Object encrypted;
                try {
                    // The key is trimmed before encryption; any exception becomes a failure result
                    // and is treated as no stored key.
                    encrypted = KeyCipher.INSTANCE.encrypt(StringsKt.trim(appSettings.key).toString());
                } catch (Throwable th) {
                    encrypted = AppHelpers.createFailure(th);
                }
                String str2 = (String) (encrypted instanceof n3.h_2 ? null : encrypted);
                SharedPreferences sharedPreferences = context2.getSharedPreferences("apiacc_settings", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                // The app is marked configured only when settings say so and the key was actually
                // encrypted.
                editorEdit.putBoolean("configured", appSettings.configured && str2 != null ? true : z);
                // Any plain-text key is always removed, so only the encrypted form stays on disk.
                editorEdit.remove("key");
                if (str2 != null) {
                    editorEdit.putString("encrypted_key", str2);
                } else {
                    editorEdit.remove("encrypted_key");
                }
                // Package selection is stored as a set of the first selected package only, as one
                // app is forwarded.
                editorEdit.putStringSet("selected_packages", CollectionsKt.toSet(CollectionsKt.take(appSettings.selectedPackages, 1)));
                editorEdit.apply();
                settingsState.setValue(appSettings);
                return unit;
        }
    }
}
