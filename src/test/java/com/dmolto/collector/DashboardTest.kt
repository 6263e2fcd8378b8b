/*
 * Runs the dashboard end to end against a local RelayServer. Charge requests are posted to the
 * server over HTTP, then MainActivity starts already configured with the server URL and the
 * encrypted key. The UI is read and clicked through semantics nodes. synchronized(server) blocks
 * hold the server object's monitor while the UI is checked for its loading or processing text. One
 * test composes the chart card alone with a mutable period, checking bucket sums, tap selection
 * and drawn pixels.
 */
package com.dmolto.collector

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.approval.ChartPeriod
import app.approval.DisplayCharge
import app.approval.KeyCipher
import app.approval.LocalDeposit
import app.common.AppHelpers
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.RelayServer

/** Dashboard jobs (history, chart, approve/reject), through MainActivity and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class DashboardTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own server, key and empty charge
     * list.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val server = RelayServer.start()
    private val key = server.issueKey()

    /**
     * The key store is installed before KeyCipher encrypts the key. commit() writes synchronously,
     * so MainActivity sees a finished setup, the server URL and one selected package at launch.
     */
    @Before fun configure() {
        AndroidKeyStoreStandIn.install()
        app.getSharedPreferences("apiacc_settings", 0).edit().putString("server_url", server.url())
            .putBoolean("configured", true).putString("encrypted_key", KeyCipher.INSTANCE.encrypt(key))
            .putStringSet("selected_packages", setOf("com.example.bank")).commit()
    }

    @After fun stop() = server.stop()

    // A customer's charge request; returns its id.
    private fun request(amount: Long, depositor: String) =
        Regex("\"id\":\"([^\"]+)\"").find(http("/charges", "{\"amount\":$amount,\"depositorName\":\"$depositor\"}"))!!.groupValues[1]

    /**
     * Posts JSON with the bearer key. Bodies of 400-and-above responses come from errorStream,
     * since inputStream throws for them.
     */
    private fun http(path: String, body: String): String {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $key")
        c.outputStream.use { it.write(body.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().toString(Charsets.UTF_8)
    }

    /**
     * Joins a node's Text values with spaces; null if it has none.
     */
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    // The button holding exactly [label]; last = the one in the topmost window (the dialog).
    private fun button(label: String, last: Boolean = false): SemanticsNode {
        // Walks up from the matching text node to the nearest ancestor with OnClick; the !! throws
        // if there is none.
        val hits = UiDriver.all().filter { text(it) == label }
        var n: SemanticsNode? = if (last) hits.last() else hits.first()
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n!!
    }

    // Clicks it as a user would (it must be enabled).
    private fun press(label: String, last: Boolean = false) {
        val n = button(label, last)
        // Disabled must be absent, just as a user could not press a disabled button.
        assertNull(n.config.getOrNull(SemanticsProperties.Disabled))
        n.config[SemanticsActions.OnClick].action!!.invoke()
        UiDriver.idle()
    }

    // A finger tap on the chart canvas at bucket [index] of [count]; the axis shows the first and last labels.
    // The axis row ends at the canvas's right edge, so x stays a pixel inside it for the last bucket.
    private fun tapChart(first: String, last: String, index: Int, count: Int) {
        val nodes = UiDriver.all()
        val a = nodes.first { text(it) == first }.boundsInRoot
        val b = nodes.first { text(it) == last }.boundsInRoot
        val view = composeView()
        // Interpolates from the first label's left edge to the last label's right edge. For
        // example, bucket 11 of 24 with labels spanning 0 to 460 gives 460 × 11 / 23 = 220.
        val x = minOf(a.left + (b.right - a.left) * index / (count - 1), b.right - 1)
        // 60 dp above the top of the first label.
        val y = a.top - 60 * view.resources.displayMetrics.density
        val t = SystemClock.uptimeMillis()
        // A press and a release 50 ms apart at one point form a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        UiDriver.idle()
    }

    private fun composeView(): View {
        // Depth-first search of the window's views for the first ViewRootForTest.
        fun find(v: View): View? = if (v is ViewRootForTest) v else (v as? android.view.ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity!!.window.decorView)!!
    }

    /**
     * Set by start() or by the chart-only test; composeView reads it.
     */
    private var activity: ComponentActivity? = null
    private fun start() { activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Test
    fun historyShowsLocalDepositsUntilTheServerHasChargesAndReloads() {
        start()
        // With no server charges, the empty-history text shows with a total of 0.
        assertTrue(UiDriver.waitFor("아직 충전 요청이 없습니다.").contains("총 0건"))
        // A locally recorded 7,000 deposit appears after a reload while the server still has none.
        LocalDeposit.record(app, LocalDeposit(System.currentTimeMillis(), 7000, "waiting_for_request", null))
        UiDriver.click("다시 불러오기")
        assertTrue(UiDriver.waitFor("요청 대기").containsAll(listOf("총 1건", "7,000원")))
        // Forty-one charges of 1,000 to 1,040 (1000 + 0 through 1000 + 40).
        repeat(41) { request(1000L + it, "홍길동") }
        // Holding the server's monitor during the reload catches the loading text before the
        // reply.
        synchronized(server) {
            UiDriver.click("다시 불러오기")
            UiDriver.waitFor("불러오는 중...")
        }
        // The server's list wins (the local deposit is gone); the newest 40 rows show.
        val shown = UiDriver.waitFor("입금자 홍길동")
        assertTrue(shown.containsAll(listOf("총 41건", "1,040원", "대기", "거절", "승인")))
        // Only 40 of the 41 rows show: 1,040 is present and the first charge, 1,000, is absent.
        assertEquals(40, shown.count { it == "입금자 홍길동" })
        assertFalse(shown.contains("7,000원") || shown.contains("1,000원") || shown.contains("불러오는 중..."))
    }

    @Test
    fun chartTotalsAndTapSelectionFollowThePeriod() {
        // Two charges are approved (10,000 and 5,001) and one is left pending (3,000).
        for ((amount, approve) in listOf(10000L to true, 5001L to true, 3000L to false)) {
            val id = request(amount, "김철수")
            if (approve) http("/charges/$id/approve", "{}")
        }
        start()
        // 15,001 = 10,000 + 5,001, and the average 15,001 / 2 = 7,500 after integer division.
        val shown = UiDriver.waitFor("총 3건")
        // Approved total, pending count, average of the approved (integer division).
        assertTrue(shown.containsAll(listOf("승인 금액", "15,001원", "1건", "7,500원", "이번 달")))
        val now = Calendar.getInstance()
        val days = now.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Taps today's bucket in the month chart: index day − 1 out of the days in the month.
        tapChart("1일", "${days}일", now.get(Calendar.DAY_OF_MONTH) - 1, days)
        val day = "${now.get(Calendar.YEAR)}년 ${now.get(Calendar.MONTH) + 1}월 ${now.get(Calendar.DAY_OF_MONTH)}일"
        assertTrue(UiDriver.texts().contains(day))
        // Switching to the year period drops the day selection and shows the tap hint again.
        UiDriver.click("올해")
        val year = UiDriver.texts()
        assertFalse(year.contains(day))
        assertTrue(year.containsAll(listOf("1월", "12월", "그래프를 눌러 시간대별 금액을 확인하세요.", "15,001원")))
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chartBucketsSumTheApprovedChargesOfThePeriodAndATapPicksTheNearest() {
        val now = Calendar.getInstance()
        fun at(change: Calendar.() -> Unit) = (now.clone() as Calendar).apply(change).timeInMillis
        fun charge(status: String, amount: Long, time: Long) = DisplayCharge("c$amount", status, amount, "", "", time, null)
        // A month other than the current one: January, or February when it is January now.
        val otherMonth = if (now.get(Calendar.MONTH) == 0) 1 else 0
        // Today's bucket holds only the approved 1,000, since the pending 8,000 is excluded. The
        // month adds 32,000 on another day to reach 33,000, and the year adds otherMonth's 2,000
        // to reach 35,000. The 4,000 from last year and the 16,000 at time 0 fall in no period.
        val charges = listOf(
            charge("approved", 1000, now.timeInMillis), charge("pending", 8000, now.timeInMillis),
            charge("approved", 2000, at { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, otherMonth) }),
            charge("approved", 4000, at { add(Calendar.YEAR, -1) }), charge("approved", 16000, 0),
            charge("approved", 32000, at { set(Calendar.DAY_OF_MONTH, if (now.get(Calendar.DAY_OF_MONTH) == 1) 2 else 1) }))
        val period = mutableStateOf(ChartPeriod.DAY)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            // Period is read from mutable state, so assigning period.value recomposes the card.
            setContent { MaterialTheme { AppHelpers.chargeChartCard(charges, period.value, g0.p_2.of(currentComposer), 0) } }
        }
        val hour = now.get(Calendar.HOUR_OF_DAY)
        assertTrue(UiDriver.texts().containsAll(listOf("1,000원", "오늘", "0:00", "23:00")))
        // Tapping the current hour's bucket shows its range, for example 14:00–14:59.
        tapChart("0:00", "23:00", hour, 24)
        assertTrue(UiDriver.texts().contains(String.format("%02d:00\u2013%02d:59", hour, hour)))
        period.value = ChartPeriod.MONTH
        assertTrue(UiDriver.texts().containsAll(listOf("33,000원", "그래프를 눌러 시간대별 금액을 확인하세요.")))
        period.value = ChartPeriod.YEAR
        assertTrue(UiDriver.texts().contains("35,000원"))
        // Tapping otherMonth's bucket shows that month and its 2,000.
        tapChart("1월", "12월", otherMonth, 12)
        assertTrue(UiDriver.texts().containsAll(listOf("${now.get(Calendar.YEAR)}년 ${otherMonth + 1}월", "2,000원")))
        // The line chart is drawn on a real canvas: the selected point (2,000 of max 33,000) is in the line colour.
        val view = composeView()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val first = UiDriver.all().first { text(it) == "1월" }.boundsInRoot
        val last = UiDriver.all().first { text(it) == "12월" }.boundsInRoot
        val dp = view.resources.displayMetrics.density
        val x = first.left + (last.right - first.left) * otherMonth / 11f
        // The plot is taken as starting 190 dp above the labels and being 162 dp tall. The point
        // for 2,000 of the 33,000 maximum sits 1 − 2000/33000 ≈ 0.94 of that height down from its
        // top.
        val y = first.top - 190 * dp + 162 * dp * (1 - 2000f / 33000f)
        // That pixel must be the theme's primary colour.
        assertEquals(lightColorScheme().primary.toArgb(), bitmap.getPixel(x.toInt(), y.toInt()))
    }

    @Test
    fun approvingAPendingChargeAsksThenCallsTheServerAndReloads() {
        request(20000, "이영희")
        start()
        UiDriver.waitFor("입금자 이영희")
        // Reject opens a confirmation naming the depositor and amount. Cancelling in the dialog
        // (the last match) closes it.
        press("거절")
        assertTrue(UiDriver.texts().contains("입금자 이영희님의 20,000원 충전 요청을 거절할까요?"))
        press("취소", last = true)
        assertFalse(UiDriver.texts().contains("충전 요청 거절"))
        press("승인")
        assertTrue(UiDriver.texts().containsAll(listOf("충전 요청 승인", "입금자 이영희님의 20,000원 충전 요청을 승인할까요?")))
        // While the server is held, the processing text shows and reject is disabled.
        synchronized(server) {
            press("승인", last = true)
            UiDriver.waitFor("처리 중...")
            assertNotNull(button("거절").config.getOrNull(SemanticsProperties.Disabled))
        }
        // After the reload, no charge is pending, the approved 20,000 shows, and neither the
        // action buttons nor the dialog remain.
        val after = UiDriver.waitFor("0건")
        assertTrue(after.contains("20,000원"))
        assertFalse(after.contains("거절") || after.contains("충전 요청 승인"))
    }

    @Test
    fun approvingAChargeTheServerNoLongerHasShowsWhy() {
        // The charge is rejected directly on the server, so the UI's approve fails and it shows
        // the already-handled-or-expired message.
        val id = request(30000, "박민수")
        start()
        UiDriver.waitFor("입금자 박민수")
        http("/charges/$id/reject", "{}")
        press("승인")
        press("승인", last = true)
        UiDriver.waitFor("이미 처리됐거나 만료된 충전 요청입니다.")
        // After reloading, no pending row is left, so no approve button remains.
        UiDriver.click("다시 불러오기")
        assertTrue(UiDriver.waitFor("0건").none { it == "승인" })
    }
}
