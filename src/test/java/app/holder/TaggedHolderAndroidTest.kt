/*
 * Drives TaggedHolder's Android-bound roles under Robolectric with native graphics. It covers
 * emoji metadata loading when no provider exists, a load state that follows EmojiRegistry's loader
 * callback, ProfileInstaller results reported from inside an ordered broadcast, showing and hiding
 * the soft keyboard, and Canvas scale and translate. Each role is picked by a different
 * constructor, and several tests read payload to see which backing object was chosen. Work posted
 * to the paused main looper only runs when idle() is called, so the tests call it before asserting
 * such effects.
 */
package app.holder

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Looper
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.emoji2.text.MetadataRepo
import androidx.profileinstaller.ProfileInstallReceiver
import emojistate.FixedState
import insets.ImeController
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** TaggedHolder's platform jobs: emoji loading and load state, profile diagnostics, keyboard, canvas transforms. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaggedHolderAndroidTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Runs every task queued on the paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun emojiLoadFailsWithoutProviderOnItsOwnThread() {
        val done = CountDownLatch(1)
        var error: Throwable? = null
        var thread: Thread? = null
        // No emoji provider is registered here, so load must fail through onFailed on a worker
        // thread named EmojiCompatInitializer.
        TaggedHolder(app).load(object : MetadataRepoLoaderCallback() {
            override fun onLoaded(metadata: MetadataRepo) = Unit
            override fun onFailed(throwable: Throwable?) {
                error = throwable
                thread = Thread.currentThread()
                done.countDown()
            }
        })
        // The callback arrives on another thread, so the test blocks on the latch for up to five
        // seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertTrue(error is RuntimeException)
        assertEquals("EmojiCompatInitializer", thread!!.name)
        thread!!.join(5000) // the executor was shut down, so its only thread ends
        assertFalse(thread!!.isAlive)
    }

    @Test
    fun emojiLoadStateFollowsRegistry() {
        // The shared registry is re-initialised with a loader that only stores the callback, so
        // the test decides when loading ends.
        val registry = EmojiRegistry.getInstance()
        var pending: MetadataRepoLoaderCallback? = null
        registry.init(object : MetadataLoader {
            override fun load(callback: MetadataRepoLoaderCallback) { pending = callback }
        })
        // While the load is pending, the state reads false.
        val loading = TaggedHolder(0).createLoadState()
        assertFalse(loading.value)
        // After onLoaded, idle() runs the main-thread work before the state is expected to flip to
        // true.
        pending!!.onLoaded(MetadataRepo.create(Typeface.DEFAULT))
        idle()
        assertTrue(loading.value)
        // Once metadata is loaded, a new holder gets a FixedState that is already true instead of
        // a tracking state.
        assertTrue(TaggedHolder(0).createLoadState().let { it is FixedState && it.value })

        // A loader that fails immediately leaves both the returned state and the holder's
        // FixedState payload false.
        registry.init(object : MetadataLoader {
            override fun load(callback: MetadataRepoLoaderCallback) = callback.onFailed(IOException("no font"))
        })
        val holder = TaggedHolder(0)
        val failed = holder.createLoadState()
        idle()
        assertFalse(failed.value)
        assertFalse((holder.payload as FixedState).value)
    }

    @Test
    fun profileResultsAreLoggedAndReturned() {
        val error = IOException("disk")
        // Results are reported from inside a real ordered broadcast. Code 7 is paired with an
        // IOException and logs as RESULT_IO_EXCEPTION.
        val receiver = object : ProfileInstallReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                val code = intent!!.getIntExtra("code", 0)
                TaggedHolder(0, this).onResultReceived(code, if (code == 7) error else null)
            }
        }
        app.registerReceiver(receiver, IntentFilter("t6"), Context.RECEIVER_NOT_EXPORTED)
        val results = mutableListOf<Int>()
        for (code in listOf(1, 7, 99)) {
            // A final receiver per broadcast records the result code left set after the holder
            // ran. results therefore shows that each code became the broadcast result.
            val last = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) { results += resultCode }
            }
            app.sendOrderedBroadcast(Intent("t6").putExtra("code", code), null, last, null, 0, null, null)
            idle()
        }
        TaggedHolder(0, receiver).onProfileCompressed()
        assertEquals(listOf(1, 7, 99), results)
        val logs = ShadowLog.getLogsForTag("ProfileInstaller")
        // Codes 1 and 7 log their names, the unknown code 99 logs an empty message, and the
        // diagnostic logs last. Only code 7 logs at ERROR, with the supplied exception attached.
        assertEquals(listOf("RESULT_INSTALL_SUCCESS", "RESULT_IO_EXCEPTION", "", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"), logs.map { it.msg })
        assertEquals(listOf(Log.DEBUG, Log.ERROR, Log.DEBUG, Log.DEBUG), logs.map { it.type })
        assertSame(error, logs[1].throwable)
    }

    @Test
    fun softKeyboardShowsAndHides() {
        // The activity is set up and given window focus before the keyboard is requested.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val edit = EditText(controller.get())
        controller.get().setContentView(edit)
        controller.windowFocusChanged(true)
        val ime = shadowOf(controller.get().getSystemService(InputMethodManager::class.java))
        val holder = TaggedHolder(22, edit)
        // The show is checked after idle(); the hide is checked with no idle in between.
        holder.showKeyboard()
        idle()
        assertTrue(ime.isSoftInputVisible)
        holder.hideKeyboard()
        assertFalse(ime.isSoftInputVisible)
        // Built from the view alone, the holder's payload is an ImeController.
        assertTrue(TaggedHolder(edit).payload is ImeController) // API 30+
    }

    @Test
    fun canvasScaleKeepsPivotAndTranslateMoves() {
        // A 20x20 bitmap gives each Canvas a real matrix to inspect.
        val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        val scaled = Canvas(bitmap)
        // The pivot is packed with x's float bits in the high 32 and y's in the low. Scaling by 2
        // around (10, 10) keeps the pivot fixed and sends (11, 10) to 10 + 2 × 1 = 12.
        TaggedHolder(0, DrawHolder(scaled)).scale(2f, 2f, (10f.toRawBits().toLong() shl 32) or 10f.toRawBits().toLong())
        val points = floatArrayOf(10f, 10f, 11f, 10f)
        @Suppress("DEPRECATION") scaled.matrix.mapPoints(points)
        assertArrayEquals(floatArrayOf(10f, 10f, 12f, 10f), points, 1e-4f)
        val moved = Canvas(bitmap)
        // translate(5, 0) moves the origin to (5, 0).
        TaggedHolder(0, DrawHolder(moved)).translate(5f, 0f)
        val origin = floatArrayOf(0f, 0f)
        @Suppress("DEPRECATION") moved.matrix.mapPoints(origin)
        assertArrayEquals(floatArrayOf(5f, 0f), origin, 1e-4f)
    }
}
