package app.approval

import android.app.Notification
import android.app.NotificationManager
import app.common.AppHelpers
import com.dmolto.collector.RelayHost.BANK
import com.dmolto.collector.BankNotificationListener
import com.dmolto.collector.RelayHost.DEPOSIT
import com.dmolto.collector.RelayHost.addCharge
import com.dmolto.collector.RelayHost.await
import com.dmolto.collector.RelayHost.configure
import com.dmolto.collector.RelayHost.notification
import com.sun.net.httpserver.HttpServer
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
import server.RelayServer
import java.net.InetSocketAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class RelayRulesTest {
    private lateinit var server: RelayServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = RelayServer.start()
    }

    @After
    fun stop() = server.stop()

    private fun send(text: String, source: String? = BANK): SendResult {
        var result: SendResult? = null
        DepositSender.send(app, text, source, object : (Any?) -> Any? {
            override fun invoke(p: Any?): Any? { result = p as SendResult; return Unit }
        }, 0)
        return await { result }
    }

    private fun outcome(r: SendResult) = listOf(r.status, r.chargeId, r.amount, r.depositor, r.error)

    @Test
    fun amountsAndErrorMessages() {
        // The first number followed by 원 or KRW counts, so "₩1,500 and 2,000원" gives 2000. Text
        // with no digits, or a number too large for a Long, gives 0.
        assertEquals(listOf(1500L, 2000L, 10000L, 12345L, 0L, 0L), listOf("₩1,500원 and 2,000원", "₩1,500 and 2,000원", "10000 KRW 입금", "12,345원",
            "입금 알림", "99999999999999999999원").map { AmountParser.parseAmount(it) })
        // http_401 and invalid_api_key share one message, as do null and the empty string. An
        // unknown code comes back unchanged.
        assertEquals(AppHelpers.errorMessageFor("http_401"), AppHelpers.errorMessageFor("invalid_api_key"))
        assertEquals(AppHelpers.errorMessageFor(null), AppHelpers.errorMessageFor(""))
        assertEquals("http_418", AppHelpers.errorMessageFor("http_418"))
    }

    @Test
    fun sendMatchesDepositsOnTheServerAndRecordsThem() {
        configure(server.url(), server.issueKey())
        addCharge(server, 10000, "홍길동")
        // The first deposit takes chg_1. The same deposit again finds no charge left, so it waits
        // for a request.
        assertEquals(listOf(MatchStatus.APPROVED, "chg_1", 10000L, "홍길동", null), outcome(send(DEPOSIT)))
        assertEquals(listOf(MatchStatus.WAITING_FOR_REQUEST, null, 10000L, "홍길동", null), outcome(send(DEPOSIT)))
        assertEquals(MatchStatus.UNPARSED, send("입금 알림").status)
        // A source other than the selected app is not matched, but the amount is still parsed.
        assertEquals(listOf(MatchStatus.NOT_SELECTED_APP, null, 10000L, null, null), outcome(send(DEPOSIT, "com.other")))
        // Blank text with no source is reported as an error, not as UNPARSED.
        assertEquals("empty_message", send(" ", null).error)
        // Records come newest first, one per send except the blank one. "ignored" is the other-app
        // send and "received" is the unparsed one.
        assertEquals(listOf("ignored", "received", "waiting_for_request", "approved"),
            LocalDeposit.load(app).map { (it as LocalDeposit).status })
    }

    @Test
    fun sendErrorCodes() {
        configure(server.url(), null)
        assertEquals("missing_api_key", send(DEPOSIT).error)
        // A key that is well formed but not issued by this server is unknown. A known shop key is
        // refused as the wrong type, with the amount still parsed.
        configure(server.url(), server.signedKey("bank", "0123456789abcdef"))
        assertEquals("unknown_api_key", send(DEPOSIT).error)
        configure(server.url(), server.signedKey("shop", "0123456789abcdef"))
        assertEquals(listOf(MatchStatus.FAILED, null, 10000L, null, "api_key_wrong_type"), outcome(send(DEPOSIT)))
        // Binding port 0 and closing it gives a port that nothing listens on, so connecting fails.
        val closed = ServerSocket(0).apply { close() }.localPort
        configure("http://127.0.0.1:$closed", server.issueKey())
        assertEquals("network_failed", send(DEPOSIT).error)
        val bare = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers 502 with no body (-1), to show that HTTP statuses become http_<code>.
        bare.createContext("/") { it.sendResponseHeaders(502, -1); it.close() }
        bare.start()
        configure("http://127.0.0.1:${bare.address.port}", server.issueKey())
        assertEquals("http_502", send(DEPOSIT).error)
        bare.stop(0)
        // Clearing only the configured flag is enough to be refused, even though the URL and key
        // are still set.
        app.getSharedPreferences("apiacc_settings", 0).edit().putBoolean("configured", false).commit()
        assertEquals("not_configured", send(DEPOSIT).error)
        // Six sends fail here, but only four leave a record.
        assertEquals(List(4) { "failed" }, LocalDeposit.load(app).map { (it as LocalDeposit).status })
    }

    @Test
    fun listenerFiltersAndResultNotifications() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        configure(server.url(), server.issueKey())
        val listener = Robolectric.buildService(BankNotificationListener::class.java).create().get()
        val system = app.getSystemService(NotificationManager::class.java)!!
        val manager = shadowOf(system)
        // A withdrawal notification is filtered out. Only the deposit posts a result and stores a
        // record.
        listener.onNotificationPosted(notification(BANK, "출금 알림", "홍길동님 10,000원 출금", 2))
        listener.onNotificationPosted(notification(BANK, "입금 알림", "홍길동님 10,000원"))
        val posted = await { manager.allNotifications.singleOrNull() }
        assertEquals("입금 알림 전송 완료", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(1, LocalDeposit.load(app).size)

        val titles = listOf(
            SendResult(true, MatchStatus.UNPARSED, null, 0, null, null),
            SendResult(false, MatchStatus.FAILED, null, 0, null, null),
            SendResult(true, MatchStatus.NOT_SELECTED_APP, null, 0, null, null),
        ).mapIndexed { i, result ->
            system.cancelAll()
            // The notifier is called directly with each result. A NOT_SELECTED_APP result posts
            // nothing.
            ResultNotifierLambda(listener, notification(BANK, "입금", DEPOSIT, 10 + i), 0).invoke(result)
            manager.allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) + " / " + it.extras.getString(Notification.EXTRA_TEXT) }
        }
        assertEquals(listOf(listOf("입금 알림 확인 필요 / 입금 알림에서 금액 또는 입금자명을 확인하지 못했습니다."),
            listOf("입금 알림 전송 실패 / 서버로 전송하지 못했습니다. (알 수 없는 오류)"), listOf()), titles)
    }
}
