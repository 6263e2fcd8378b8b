/*
 * Tests the settings form of MainActivity: how the API key is checked, stored and restored, how
 * the bank app is picked in a searchable dialog, and the consent step before Android's
 * notification listener settings open. Each instance starts a RelayServer and stores only the
 * server URL, so the app starts unconfigured on the settings form. install registers packages with
 * Robolectric's package manager, either disabled or without a launcher activity, to test which
 * apps the picker lists. Picker checkboxes are toggled through the nearest toggleable node that
 * precedes a row's label in tree order.
 */
package com.dmolto.collector

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.Settings
import android.widget.Toast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.approval.KeyCipher
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.RelayServer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("apiacc_settings", 0)
    private val server = RelayServer.start()

    /**
     * Runs once per test, because JUnit builds a new instance for each test; the field
     * initializers above have already run, so prefs and server are ready.
     */
    init {
        AndroidKeyStoreStandIn.install()
        // Only server_url is written, so configured and selected_packages stay unset unless a test
        // writes them.
        prefs.edit().putString("server_url", server.url()).commit()
    }

    @After fun stop() = server.stop()

    private fun install(pkg: String, label: String?, enabled: Boolean = true, launchable: Boolean = true) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            // A null nonLocalizedLabel leaves the app without a label; the picker test expects
            // such an app to be shown by its package name.
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; this.enabled = enabled }
        })
        // Without a launcher activity the package is still installed, but the picker test expects
        // it to be left out of the list.
        if (launchable) {
            val activity = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(activity)
            pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @Test
    fun apiKeyIsCheckedSavedEncryptedAndRestoredOnTheNextStart() {
        install("com.alpha.bank", "alpha Bank")
        prefs.edit().putStringSet("selected_packages", setOf("com.alpha.bank")).commit()
        val key = server.issueKey()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A key missing its last 4 characters must be rejected as incomplete, with a long toast.
        UiDriver.type("API 키", key.dropLast(4))
        UiDriver.click("설정 저장")
        assertEquals("전체 Bank API 키가 아닙니다. 대시보드의 '키 복사' 버튼을 사용하세요.", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        // A rejected save must write neither the encrypted key nor the configured flag.
        assertFalse(prefs.contains("encrypted_key") || prefs.getBoolean("configured", false))

        // Surrounding spaces and the newline must be trimmed before the key is checked and stored,
        // as the decrypt comparison below shows.
        UiDriver.type("API 키", "  $key\n")
        UiDriver.click("설정 저장")
        assertEquals("설정을 저장했습니다.", ShadowToast.getTextOfLatestToast())
        // Saving switches to the dashboard; waitFor returns the screen texts once the menu icon
        // shows.
        val main = UiDriver.waitFor("☰")
        assertTrue("$main", "대시보드" in main && "설정 저장" !in main)
        val stored = prefs.getString("encrypted_key", null)!!
        // The stored value must not contain a 16-character slice of the key (indices 5 to 20), so
        // the key is not kept as plain text.
        assertFalse(stored.contains(key.substring(5, 21)))
        assertEquals(key, KeyCipher.INSTANCE.decrypt(stored))
        // No plain entry named key may exist beside the encrypted one.
        assertTrue(prefs.getBoolean("configured", false) && !prefs.contains("key"))
        assertEquals(setOf("com.alpha.bank"), prefs.getStringSet("selected_packages", null))

        // The first activity is destroyed before a second one starts, so the restored state can
        // come only from preferences.
        first.pause().stop().destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue("대시보드" in UiDriver.texts())
        UiDriver.click("☰")
        UiDriver.click("설정")
        val settings = UiDriver.texts()
        // The saved key is masked with one U+2022 bullet per character, so a key of length n shows
        // n bullets.
        assertTrue("$settings", "현재 선택: alpha Bank" in settings && "\u2022".repeat(key.length) in settings)
    }

    /**
     * Keeps only picker labels and package names, in screen order; one row can add more than one
     * text, as the unlabelled app does.
     */
    private fun rows() = UiDriver.texts().filter { it in listOf("alpha Bank", "Zeta Pay", "com.example.nolabel", "Off Bank", "Hidden Bank") }

    private fun check(label: String) {
        val nodes = UiDriver.all()
        // Position of the first node whose text includes label; -1 when there is none, which makes
        // subList below throw.
        val at = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        // Clicks the last toggleable node before the label, which is that row's checkbox because
        // the checkbox comes first in tree order.
        nodes.subList(0, at).last { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        UiDriver.idle()
    }

    /**
     * Counts every checkbox that is on, across all windows.
     */
    private fun checked() = UiDriver.all().count { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }

    @Test
    fun bankAppIsChosenInThePickerWithSearchAndOneCheckbox() {
        install("com.zeta.pay", "Zeta Pay")
        install("com.alpha.bank", "alpha Bank")
        install("com.example.nolabel", null)
        // The disabled app and the one without a launcher activity must both stay out of the rows
        // below.
        install("com.example.off", "Off Bank", enabled = false)
        install("com.example.hidden", "Hidden Bank", launchable = false)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue("현재 선택된 앱이 없습니다." in UiDriver.texts())
        UiDriver.click("선택 앱 변경")
        assertTrue("은행 앱 선택" in UiDriver.texts())
        // Labelled apps first (case-insensitive), then the one shown by its package name; its label is its package name.
        assertEquals(listOf("alpha Bank", "Zeta Pay", "com.example.nolabel", "com.example.nolabel"), rows())
        val list = UiDriver.all().single { SemanticsProperties.IndexForKey in it.config }
        // The list is keyed by package name, and the unlabelled app sits at position 2, after the
        // two labelled ones.
        assertEquals(2, list.config[SemanticsProperties.IndexForKey]("com.example.nolabel"))

        // Search ignores case and matches labels: ZETA finds Zeta Pay.
        UiDriver.type("앱 이름 또는 패키지 검색", "ZETA")
        assertEquals(listOf("Zeta Pay"), rows())
        // Search also trims the query and matches package names: " COM.ALPHA " finds
        // com.alpha.bank.
        UiDriver.type("앱 이름 또는 패키지 검색", " COM.ALPHA ")
        assertEquals(listOf("alpha Bank"), rows())
        check("alpha Bank")
        UiDriver.type("앱 이름 또는 패키지 검색", "")
        check("Zeta Pay")
        // Checking Zeta Pay after alpha Bank leaves only one box on, so the picker holds a single
        // choice.
        assertEquals(1, checked())
        assertTrue("선택됨" in UiDriver.texts())
        UiDriver.click("선택 완료")
        val card = UiDriver.texts()
        assertTrue("$card", "현재 선택: Zeta Pay" in card && "은행 앱 선택" !in card)

        UiDriver.click("선택 앱 변경")
        assertEquals(1, checked())
        check("alpha Bank")
        // Cancel must discard the change to alpha Bank and keep Zeta Pay as the saved choice.
        UiDriver.click("취소")
        val after = UiDriver.texts()
        assertTrue("$after", "현재 선택: Zeta Pay" in after && "은행 앱 선택" !in after)
    }

    @Test
    fun notificationAccessConsentOpensTheListenerSettings() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Clears the activities started during setup, so the null check below sees only what the
        // dialog starts.
        shadowOf(first.get()).clearNextStartedActivities()
        assertTrue("허용되지 않음" in UiDriver.texts())
        UiDriver.click("안드로이드 설정 열기")
        assertTrue("알림 접근 권한 안내" in UiDriver.texts())
        UiDriver.click("취소")
        assertFalse("알림 접근 권한 안내" in UiDriver.texts())
        // Cancelling the consent dialog must not start any activity.
        assertEquals(null, shadowOf(first.get()).nextStartedActivity)

        UiDriver.click("안드로이드 설정 열기")
        assertTrue(UiDriver.texts().any { it.contains("선택한 은행 앱의 알림 제목과 내용을 확인합니다") })
        UiDriver.click("동의하고 설정 열기")
        assertFalse("알림 접근 권한 안내" in UiDriver.texts())
        // Agreeing must close the dialog and start the notification listener settings screen.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(first.get()).nextStartedActivity.action)

        // The user allows it; the next start reads the setting.
        first.pause().stop().destroy()
        // The setting lists enabled listeners as flattened component names joined by colons; this
        // app's listener comes second here, so the whole list must be scanned.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "com.other/com.other.Listener:" + ComponentName(app, BankNotificationListener::class.java).flattenToString())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val texts = UiDriver.texts()
        assertTrue("$texts", "허용됨" in texts && "허용되지 않음" !in texts)
    }
}
