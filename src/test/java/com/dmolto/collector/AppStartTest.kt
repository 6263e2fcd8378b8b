/*
 * Launches MainActivity as on a fresh install and checks three things: every setup-screen label
 * appears, exactly one notification channel with a description exists, and POST_NOTIFICATIONS is
 * the single permission requested.
 */
package com.dmolto.collector

import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun freshInstallShowsTheSetupScreenAndPreparesNotifications() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = UiDriver.texts()
        for (text in listOf("Bank API 키", "API 키", "은행 앱", "현재 선택된 앱이 없습니다.", "선택 앱 변경", "알림 접근 권한",
                "알림 전송 테스트", "테스트 전송", "설정 저장")) {
            assertTrue("$text missing from $texts", text in texts)
        }
        // single() fails unless startup created exactly one channel.
        val channel = activity.getSystemService(NotificationManager::class.java)!!.notificationChannels.single()
        assertNotNull(channel.description)
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    }
}
