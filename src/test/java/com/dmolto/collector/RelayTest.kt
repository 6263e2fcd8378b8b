/*
 * Tests how the app relays a bank deposit to the server and reports the outcome, both from the
 * settings screen's test send and from BankNotificationListener. RelayHost holds setup that
 * another test class shares: it writes configured preferences, creates a pending charge over HTTP,
 * builds StatusBarNotification objects, and polls the main looper for results that other threads
 * post back. Before each test RelayTest starts a server holding one 10000 charge whose depositor
 * matches the name in DEPOSIT, and stops that server afterwards. The key given to configure comes
 * from that server's issueKey.
 */
package com.dmolto.collector

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import app.approval.KeyCipher
import app.approval.LocalDeposit
import app.common.AppHelpers
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dmolto.collector.RelayHost.BANK
import com.dmolto.collector.RelayHost.DEPOSIT
import com.dmolto.collector.RelayHost.addCharge
import com.dmolto.collector.RelayHost.await
import com.dmolto.collector.RelayHost.configure
import com.dmolto.collector.RelayHost.notification
import server.RelayServer
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/** Host's part of the relay tests, shared with app.approval.RelayRulesTest. */
object RelayHost {
    const val BANK = "com.example.bank"
    /**
     * Deposit text whose amount and depositor name match the charge that RelayTest.start creates.
     */
    const val DEPOSIT = "[은행] 홍길동님이 10,000원을 입금했습니다."

    /** A configured app (prefs as ResultNotifierLambda mode 1 writes them) pointed at [url]. */
    fun configure(url: String, key: String?) {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("apiacc_settings", 0).edit()
        // A null key leaves any stored encrypted_key as it is; configured is set to true either
        // way.
        if (key != null) prefs.putString("encrypted_key", KeyCipher.INSTANCE.encrypt(key))
        // commit writes synchronously, so an activity or listener created afterwards reads these
        // values.
        prefs.putBoolean("configured", true).putStringSet("selected_packages", setOf(BANK)).putString("server_url", url).commit()
    }

    /** A customer's pending charge request. */
    fun addCharge(server: RelayServer, amount: Long, name: String) {
        val c = URL(server.url() + "/charges").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // Sends a JSON body with amount and depositorName; use closes the stream before
        // responseCode is read.
        c.outputStream.use { it.write("""{"amount": $amount, "depositorName": "$name"}""".toByteArray()) }
        // Any status other than 200 throws IllegalStateException, which fails the calling test's
        // setup.
        check(c.responseCode == 200)
    }

    /**
     * id defaults to 1; the listener test passes 2 for its other notification so the two posts
     * differ.
     */
    fun notification(pkg: String, title: String, text: String, id: Int = 1) = StatusBarNotification(
        pkg, pkg, id, null, 0, 0,
        Notification.Builder(RuntimeEnvironment.getApplication(), "x").setContentTitle(title).setContentText(text).build(),
        Process.myUserHandle(), null, 0L
    )

    /** Idles the main looper until [get] has a value (sends post back from their own thread). */
    fun <T> await(get: () -> T?): T {
        // 10-second deadline: if get keeps returning null, there are at most about 500 sleeps of
        // 20 ms before check throws "timed out".
        val end = System.currentTimeMillis() + 10000
        while (true) {
            // Idling before the first read runs callbacks that are already queued, so a result
            // posted earlier is seen without any sleep.
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class RelayTest {
    private lateinit var server: RelayServer

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = RelayServer.start()
        // Gives each test exactly one pending charge of 10000 for the depositor in DEPOSIT.
        addCharge(server, 10000, "홍길동")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun testSendShowsSendingThenTheOutcome() {
        // A server that takes the connection but does not answer yet.
        val silent = ServerSocket(0)
        // The key is valid for the real server, but the URL points at the silent port, so the
        // first send can only fail at the network level.
        configure("http://127.0.0.1:${silent.localPort}", server.issueKey())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        UiDriver.click("☰")
        UiDriver.click("설정")
        UiDriver.click("테스트 전송")
        UiDriver.waitFor("전송 중...")
        // Closing the socket drops the open connection, and the app is expected to report that as
        // network_failed.
        silent.close()
        UiDriver.waitFor("전송 실패: " + AppHelpers.errorMessageFor("network_failed"))

        // The activity is not restarted, so the next send succeeds only if server_url is read
        // again for each send.
        RuntimeEnvironment.getApplication().getSharedPreferences("apiacc_settings", 0).edit()
            .putString("server_url", server.url()).commit()
        UiDriver.click("테스트 전송")
        UiDriver.waitFor("충전 요청을 승인했습니다.")

        // A message of one space must be rejected with the empty_message error.
        UiDriver.type("은행 알림 원문", " ")
        UiDriver.click("테스트 전송")
        UiDriver.waitFor("전송 실패: " + AppHelpers.errorMessageFor("empty_message"))
    }

    @Test
    fun listenerRelaysTheSelectedAppsDepositAndPostsTheResult() {
        val app = RuntimeEnvironment.getApplication()
        // Granted first, because the test expects a result notification to be posted.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        configure(server.url(), server.issueKey())
        val listener = Robolectric.buildService(BankNotificationListener::class.java).create().get()
        // The unselected package posts first. If it also produced a result, singleOrNull below
        // would keep giving null and await would time out.
        listener.onNotificationPosted(notification("com.other.app", "입금", DEPOSIT, 2))
        listener.onNotificationPosted(notification(BANK, "입금 알림", DEPOSIT))

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Waits until the listener's background send has posted exactly one notification.
        val posted = await { manager.allNotifications.singleOrNull() }
        assertEquals("충전 요청 승인", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("입금 알림으로 충전 요청을 승인했습니다. (10,000원, 입금자 홍길동)", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("dmolto_deposit_results", posted.channelId)
        // Tapping the result must open MainActivity; this is read from the intent saved in its
        // PendingIntent.
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)

        // The approved deposit is also stored locally, under the id of the server's only charge.
        val deposit = LocalDeposit.load(app).single() as LocalDeposit
        assertEquals(listOf(10000L, "approved", "chg_1"), listOf(deposit.amount, deposit.status, deposit.id))
    }
}
