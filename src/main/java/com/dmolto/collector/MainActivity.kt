package com.dmolto.collector

import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.approval.AppSettings
import app.approval.DepositSender
import app.approval.NotificationHelper
import app.approval.ResultNotifierLambda
import app.common.AppHelpers

/**
 * Launcher activity: loads the saved settings (prefs apiacc_settings, key decrypted by KeyCipher),
 * makes the result-notification channel, asks for POST_NOTIFICATIONS on API 33+ and shows appRoot.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created outside setContent, so saves through onSettingsChange recompose appRoot with the
        // new settings.
        val state = mutableStateOf<Any?>(DepositSender.readSettings(this))
        // Notification channels exist only from API 26. Creating an existing channel again keeps
        // it and updates its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationHelper.createChannel()
            NotificationHelper.applyDescription(channel)
            NotificationHelper.setPrivateOnLockscreen(channel)
            getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions it is not
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 1)
        }
        setContent {
            MaterialTheme {
                // Saving settings writes the prefs and this state (ResultNotifierLambda mode 1).
                val onSettingsChange = remember { ResultNotifierLambda(this, state, 1) }
                // state is typed Any?, so every write must store AppSettings or this cast throws.
                AppHelpers.appRoot(state.value as AppSettings, onSettingsChange, g0.p_2.of(currentComposer), 0)
            }
        }
    }
}
