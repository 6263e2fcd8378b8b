/*
 * Drives MainActivity under Robolectric to check that the top-bar menu opens a navigation drawer,
 * that its entries swap the page between the dashboard and the settings form, and that choosing
 * one closes the drawer again. The test seeds shared preferences with the server URL, an encrypted
 * issued key and one selected package, so the app starts configured on the dashboard. Drawer
 * state, the selected entry and the current page are all read from the Compose semantics tree
 * through UiDriver. choose expects the drawer to be closed when it is called, because it first
 * asserts that the menu opened it.
 */
package com.dmolto.collector

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import server.RelayServer

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which stop
     * releases afterwards.
     */
    private val server = RelayServer.start()

    @After fun stop() = server.stop()

    /** The drawer pane offers Dismiss only while its DrawerState is open. */
    private fun drawerOpen() = UiDriver.all().any {
        it.config.getOrNull(SemanticsProperties.PaneTitle) != null && it.config.getOrNull(SemanticsActions.Dismiss) != null
    }

    /** The clickable drawer item labelled exactly [label]. */
    private fun item(label: String): SemanticsNode = UiDriver.all().single { n ->
        n.config.getOrNull(SemanticsProperties.Selected) != null &&
            n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }
    }

    /**
     * Reads the Selected flag directly; item throws unless exactly one entry matches, so a
     * misspelt label fails here instead of reading as false.
     */
    private fun selected(label: String) = item(label).config[SemanticsProperties.Selected]

    private fun choose(label: String) {
        UiDriver.click("☰")
        assertTrue("menu opens the drawer", drawerOpen())
        // Invokes the entry's click action itself instead of calling UiDriver.click, which takes
        // the first node with that text in tree order, while the same label also shows as the
        // top-bar subtitle.
        item(label).config[SemanticsActions.OnClick].action!!.invoke()
        // Each UiDriver.idle advances the main looper by 100 ms, so this allows up to about 5
        // seconds for the drawer to close and stops idling once it has.
        repeat(50) { if (drawerOpen()) UiDriver.idle() }
        assertFalse("$label closes the drawer", drawerOpen())
    }

    /** Subtitle under the top bar title, and whether the dashboard or the settings form is the page. */
    private fun page(): Triple<String, Boolean, Boolean> {
        val t = UiDriver.texts()
        // The subtitle is the second text after the menu icon in tree order: for texts [☰, title,
        // subtitle, ...] this reads t[0 + 2]. If ☰ were absent, indexOf gives -1 and t[1] would be
        // read.
        return Triple(t[t.indexOf("☰") + 2], "충전 현황" in t, "설정 저장" in t)
    }

    @Test
    fun menuOpensTheDrawerWhoseItemsSwitchThePageAndCloseIt() {
        AndroidKeyStoreStandIn.install()
        // commit writes synchronously, so the activity built next reads a configured app and opens
        // on the dashboard.
        RuntimeEnvironment.getApplication().getSharedPreferences("apiacc_settings", 0).edit()
            .putString("server_url", server.url()).putBoolean("configured", true)
            .putString("encrypted_key", KeyCipher.INSTANCE.encrypt(server.issueKey()))
            .putStringSet("selected_packages", setOf("com.example.bank")).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits up to 10 seconds for the dashboard's empty-list text before the drawer and page
        // are checked.
        UiDriver.waitFor("아직 충전 요청이 없습니다.")
        assertFalse(drawerOpen())
        assertEquals(Triple("대시보드", true, false), page())
        assertTrue(selected("대시보드") && !selected("설정"))

        choose("설정")
        assertEquals(Triple("설정", false, true), page())
        assertTrue(selected("설정") && !selected("대시보드"))

        choose("대시보드")
        assertEquals(Triple("대시보드", true, false), page())
        assertTrue(selected("대시보드") && !selected("설정"))
        // Returning to the dashboard must show its list text again.
        UiDriver.waitFor("아직 충전 요청이 없습니다.")
    }
}
