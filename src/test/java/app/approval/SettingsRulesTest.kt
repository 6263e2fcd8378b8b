package app.approval

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    /**
     * A whole key is "bank_", 16 characters, a dot, then 43 characters (6 × 7 + 1). One character
     * fewer or more fails.
     */
    private val key = "bank_0123456789abcdef." + "aZ09_-".repeat(7) + "Q"

    /** Runs the Compose apply dispatch the state writes queued; a cleared queue would leave it stuck for later tests. */
    @After fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun onlyAWholeBankKeyPasses() {
        assertTrue(BankUtils.isValidApiKey(key))
        // Each of these must fail: one character short or extra, changed case, another prefix, no
        // part after the dot, a leading space, '+' in place of '-', and empty.
        for (bad in listOf(key.dropLast(1), key + "Q", key.uppercase(), key.replace("bank_", "live_"), key.substringBefore('.'),
                " $key", key.replace('-', '+'), "")) {
            assertFalse(bad, BankUtils.isValidApiKey(bad))
        }
    }

    @Test
    fun saveTrimsTheKeyKeepsOneAppAndRefusesAShortKey() {
        // Two apps are picked. Saving keeps only the first and trims the whitespace around the
        // key.
        val draft = mutableStateOf<Any?>(AppSettings(false, " \t$key \n", linkedSetOf("com.first", "com.second")))
        val saved = ArrayList<Any?>()
        val save = ApiKeyAction(RuntimeEnvironment.getApplication(), { s: Any? -> saved += s }, draft)
        save.invoke()
        assertEquals(listOf(AppSettings(true, key, setOf("com.first"))), saved)
        // A key two characters short is refused, so nothing more is saved.
        draft.value = AppSettings(false, key.dropLast(2), setOf<String>())
        save.invoke()
        assertEquals(1, saved.size)
    }

    @Test
    fun checkingAnAppReplacesTheSelection() {
        val picked = mutableStateOf<Any?>(setOf<String>())
        // Checking an app replaces the selection rather than adding to it. Unchecking the picked
        // app empties it.
        val toggle = RestartOrToggleLambda(picked)
        toggle.invoke("com.first", true)
        toggle.invoke("com.second", true)
        assertEquals(setOf("com.second"), picked.value)
        toggle.invoke("com.second", false)
        assertEquals(setOf<String>(), picked.value)
    }
}
