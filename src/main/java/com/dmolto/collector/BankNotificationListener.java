package com.dmolto.collector;

import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.approval.DepositSender;
import app.approval.Formatters;
import app.approval.ResultNotifierLambda;
import app.approval.SendResult;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Relays the selected bank app's deposit notifications ("입금" in the title or text) to the server;
 * the result comes back as a notification through ResultNotifierLambda mode 0.
 */
public final class BankNotificationListener extends NotificationListenerService {
    // Prefix plus the amount and depositor the server matched, e.g. "... (10,000원, 입금자 홍길동)".
    public static String buildMessage(String prefix, SendResult result) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(result, "result");
        StringBuilder details = new StringBuilder();
        // Amounts of 0 or less and an empty depositor are left out. With neither present, the
        // prefix alone is returned.
        if (result.amount > 0) {
            details.append(Formatters.formatWon(result.amount));
        }
        if (result.depositor != null && !result.depositor.isEmpty()) {
            if (details.length() > 0) {
                details.append(", ");
            }
            details.append("입금자 ").append(result.depositor);
        }
        return details.length() == 0 ? prefix : prefix + " (" + details + ")";
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn == null) {
            return;
        }
        String packageName = sbn.getPackageName();
        // Prefs are read for every notification, so a changed selection applies without restarting
        // the service. A missing key gives an empty set, and nothing is sent.
        Set selected = getSharedPreferences("apiacc_settings", MODE_PRIVATE).getStringSet("selected_packages", new HashSet());
        if (!selected.contains(packageName)) {
            return;
        }
        Bundle extras = sbn.getNotification().extras;
        CharSequence title = extras.getCharSequence("android.title");
        CharSequence body = extras.getCharSequence("android.text");
        // A missing title or text becomes an empty string, so the keyword check and the join below
        // never see null.
        String titleText = title == null ? "" : title.toString();
        String bodyText = body == null ? "" : body.toString();
        if (!titleText.contains("입금") && !bodyText.contains("입금")) {
            return;
        }
        // The newline is added only when both parts are non-empty. A title with an empty text
        // sends the title alone.
        String text = titleText.isEmpty() ? bodyText : bodyText.isEmpty() ? titleText : titleText + "\n" + bodyText;
        DepositSender.send(this, text, packageName, new ResultNotifierLambda(this, sbn, 0), 0);
    }
}
