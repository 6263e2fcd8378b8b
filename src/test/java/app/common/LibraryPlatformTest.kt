/*
 * Exercises AppHelpers' platform-facing routines under Robolectric: building a typeface from a
 * stream and choosing a font, finding an emoji-font provider through the package manager, suspend
 * pointer waits fed by channel-backed scopes, a font resolver and density taken from a Context,
 * text direction at an offset, trace probing, selection-handle visibility and IME extracted text.
 * Each test builds its own fakes. Tests share only the application Context and the helpers object.
 * The abstract hooks on that object are inert, so only its concrete methods are under test.
 */
package app.common

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.provider.FontsContractCompat
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTrace

/** AppHelpers' library functions on the platform: fonts, emoji provider, pointer waits, text, density. */
@RunWith(RobolectricTestRunner::class)
class LibraryPlatformTest {
    /**
     * A getter rather than a stored value, so each access reads the application Robolectric has
     * set up for the current test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Every abstract hook is stubbed with a constant result (false, null or Unit). On this
     * instance the tests call only createFromInputStream and findBestFontInfo.
     */
    private val helpers = object : AppHelpers() {
        override fun casListeners(future: n2.g_2, listener: n2.c_2?) = false
        override fun casValue(future: n2.g_2, expect: Any?, update: Any?) = false
        override fun casWaiters(future: n2.g_2, expect: n2.f?, update: n2.f?) = false
        override fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>): Typeface? = null
        override fun putNext(waiter: n2.f, next: n2.f?) = Unit
        override fun putThread(waiter: n2.f, thread: Thread?) = Unit
    }

    /**
     * Counts cache-dir entries whose names start with ".font". The stream test expects zero, so
     * the helper must remove its temporary file on both the success and the failure path.
     */
    private fun leftovers() = app.cacheDir.listFiles()!!.count { it.name.startsWith(".font") }

    @Test
    fun typefaceFromStreamLeavesNoFile() {
        // Sixty-four arbitrary bytes (0 to 63) are still expected to produce a non-null Typeface
        // under Robolectric.
        assertNotNull(helpers.createFromInputStream(app, ByteArrayInputStream(ByteArray(64) { it.toByte() })))
        // The first read throws IOException. The helper must turn that into a null result rather
        // than let the exception escape.
        val broken = object : InputStream() {
            override fun read(): Int = throw IOException("broken")
        }
        assertNull(helpers.createFromInputStream(app, broken))
        // Checked after both calls, so files written for either stream count.
        assertEquals(0, leftovers())
    }

    @Test
    fun picksTheFontClosestToRegular() {
        // Builds FontInfo(uri, ttcIndex, weight, italic, resultCode); only weight and italic vary
        // between entries.
        fun info(weight: Int, italic: Boolean) = FontsContractCompat.FontInfo(Uri.EMPTY, 0, weight, italic, 0)
        val italicRegular = info(400, true)
        // A weight distance of 100 outweighs an italic mismatch, so the italic face at exactly 400
        // wins over the upright face at 500.
        assertSame(italicRegular, helpers.findBestFontInfo(arrayOf(info(500, false), italicRegular)))
        val upright = info(400, false)
        // With equal weights, the upright entry listed first is the one returned.
        assertSame(upright, helpers.findBestFontInfo(arrayOf(upright, info(400, true))))
        // An empty array yields null rather than an exception.
        assertNull(helpers.findBestFontInfo(arrayOf()))
    }

    /**
     * One change for pointer 0 at the origin. (true, false) is a fresh press, (false, true) a
     * release and (true, true) a pointer that was already held; the final argument keeps the
     * change unconsumed.
     */
    private fun change(pressed: Boolean, was: Boolean) =
        PointerInputChange(PointerId(0), 0L, Offset.Zero, pressed, 0L, Offset.Zero, was, false)

    @Test
    fun pointerWaits() = runBlocking {
        // The channel is unbounded, so events can be queued before the helper starts waiting. Each
        // call to the scope's c takes the next event in order.
        val events = Channel<i1.a0_2.Event>(Channel.UNLIMITED)
        // Only h and c are overridden. h returns a fixed event holding one already-pressed
        // pointer, and c hands out the channel's events.
        val scope = object : i1.a0_2(null) {
            override val h get() = Current(Event(listOf(i1.u_2(change(true, true))), 0))
            override suspend fun c(pass: PointerEventPass) = events.receive()
        }
        // This first queued event holds a pointer that was already down, so awaitFirstDown has to
        // pass over it.
        events.send(i1.a0_2.Event(listOf(i1.u_2(change(true, true))), 0x02))
        val down = i1.a0_2.Event(listOf(i1.u_2(change(true, false))), 0x02)
        events.send(down)
        // The result must be the very change object from the second event, the one whose previous
        // state was up.
        assertSame(down.a[0], AppHelpers.awaitFirstDown(scope))
        // UNDISPATCHED runs the waiter up to its first suspension immediately, so it is already
        // receiving before the next events are sent.
        val waiting = launch(start = CoroutineStart.UNDISPATCHED) { AppHelpers.awaitAllPointersUp(scope) }
        events.send(i1.a0_2.Event(listOf(i1.u_2(change(true, true))), 0))
        // The 20 ms pauses let the waiter consume each event before its state is checked. A
        // pointer that is still pressed must keep it waiting.
        delay(20)
        assertFalse(waiting.isCompleted)
        // Releasing the only pointer lets awaitAllPointersUp return.
        events.send(i1.a0_2.Event(listOf(i1.u_2(change(false, true))), 0))
        delay(20)
        assertTrue(waiting.isCompleted)

        // The second half uses real Compose pointer types. Each PointerEvent sent here becomes
        // both the awaitPointerEvent result and currentEvent.
        val real = Channel<PointerEvent>(Channel.UNLIMITED)
        // Density is delegated to a 1:1 Density, and viewConfiguration throws if touched, so the
        // code under test must not read it.
        val await = object : AwaitPointerEventScope, Density by Density(1f) {
            override var currentEvent = PointerEvent(emptyList())
            override val size = IntSize(100, 50)
            override val viewConfiguration: ViewConfiguration get() = error("unused")
            override suspend fun awaitPointerEvent(pass: PointerEventPass) = real.receive().also { currentEvent = it }
        }
        // awaitPointerEventScope runs every block against the same await scope. The cast works
        // because a receiver lambda takes its receiver as the first argument.
        val input = object : PointerInputScope, Density by Density(1f) {
            override val size = IntSize(100, 50)
            override val viewConfiguration: ViewConfiguration get() = error("unused")
            @Suppress("UNCHECKED_CAST")
            override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
                (block as suspend (AwaitPointerEventScope) -> R).invoke(await)
        }
        var gestures = 0
        // Each gesture keeps calling c until an event has a change whose d is true, then
        // increments the counter.
        val block: suspend (i1.a0_2) -> Unit = { s -> while (s.c(PointerEventPass.Main).a.none { it.d }) Unit; gestures++ }
        // The Compose scope is wrapped in i1.b0_2, and the block is passed as a raw Function2.
        val job = launch { AppHelpers.awaitEachGesture(i1.b0_2(input), block as Function2<*, *, *>) }
        // The sequence is press, release, press, release; each press/release pair is one gesture,
        // so two are expected.
        for (pressed in listOf(true, false, true, false)) real.send(PointerEvent(listOf(change(pressed, !pressed))))
        delay(50)
        assertEquals(2, gestures)
        // The expected value holds 100 (0x64) in the high 32 bits and 50 (0x32) in the low,
        // matching IntSize(100, 50).
        assertEquals(0x0000006400000032L, i1.b0_2(input).y)
        // runBlocking waits for its child jobs, so the gesture loop, which is still waiting for
        // more input, is cancelled.
        job.cancel()
    }

    @Test
    fun findsOnlyASystemEmojiProvider() {
        // The action whose resolvers the helper queries for an emoji font provider.
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        val pm = shadowOf(app.packageManager)
        // Registers one resolver entry whose provider has the given authority, package and
        // ApplicationInfo flags.
        fun provide(flags: Int) = pm.addResolveInfoForIntent(intent, ResolveInfo().apply {
            providerInfo = ProviderInfo().apply {
                authority = "fonts.example"
                packageName = "com.example.fonts"
                applicationInfo = ApplicationInfo().apply { this.flags = flags }
            }
        })
        // With no resolver entry registered, there is no config.
        assertNull(AppHelpers.createEmojiCompatConfig(app))
        provide(ApplicationInfo.FLAG_SYSTEM)
        // A system-flagged provider still yields null while its package is not installed.
        assertNull(AppHelpers.createEmojiCompatConfig(app))
        val signature = Signature(byteArrayOf(1, 2, 3))
        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.fonts"
            signatures = arrayOf(signature)
        })
        // Once the package is installed, the font request carries the provider's authority and
        // package, the fixed query and the package's one signature as its only certificate.
        val request = AppHelpers.createEmojiCompatConfig(app)!!.loader.request
        assertEquals("fonts.example", request.providerAuthority)
        assertEquals("com.example.fonts", request.providerPackage)
        assertEquals("emojicompat-emoji-font", request.query)
        assertArrayEquals(signature.toByteArray(), request.certificates!![0][0])
        // Replaced by a provider with flags 0, i.e. not a system app, which is rejected again.
        pm.removeResolveInfosForIntent(intent, "com.example.fonts")
        provide(0)
        assertNull(AppHelpers.createEmojiCompatConfig(app))
    }

    @Test
    fun a8a20ResolverAndDensityFromTheContext() {
        // A fontWeightAdjustment of 300 in the Context's configuration must reach the resolver's
        // interceptor unchanged.
        val config = Configuration(app.resources.configuration).apply { fontWeightAdjustment = 300 }
        val resolver = AppHelpers.createFontFamilyResolver(app.createConfigurationContext(config))
        assertEquals(300, resolver.interceptor.adjustment)
        // Density comes from the display metrics, but fontScale is expected to stay 1. The
        // converter must be a j2.l_2.
        val density = AppHelpers.density(app)
        assertEquals(app.resources.displayMetrics.density, density.density)
        assertEquals(1f, density.fontScale)
        assertTrue(density.converter is j2.l_2)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun textDirectionAtAnOffset() {
        // Real text measurement, possible because of the NATIVE graphics mode on this test.
        val measurer = TextMeasurer(createFontFamilyResolver(app), Density(1f), LayoutDirection.Ltr)
        fun layout(text: String) = measurer.measure(AnnotatedString(text))
        // An empty layout at offset 0 still answers Ltr instead of failing.
        assertEquals(ResolvedTextDirection.Ltr, AppHelpers.textDirectionForOffset(layout(""), 0))
        assertEquals(ResolvedTextDirection.Ltr, AppHelpers.textDirectionForOffset(layout("ab"), 1))
        // Offset 2 lies on the empty line between the two newlines and still resolves to Ltr.
        assertEquals(ResolvedTextDirection.Ltr, AppHelpers.textDirectionForOffset(layout("a\n\nb"), 2))
        // Four right-to-left characters resolve to Rtl at offset 2 even though the measurer's
        // default direction is Ltr.
        assertEquals(ResolvedTextDirection.Rtl, AppHelpers.textDirectionForOffset(layout("\u05e9\u05dc\u05d5\u05dd"), 2))
    }

    @Test
    fun tracingProbe() {
        // The test expects Robolectric's trace shadow to read as enabled before it is switched
        // off.
        assertTrue(AppHelpers.isTraceEnabled())
        ShadowTrace.setEnabled(false)
        assertFalse(AppHelpers.isTraceEnabled())
    }

    @Test
    fun handleInVisibleBounds() {
        // A root of 100x50 that maps every offset to itself and reports the whole area as its
        // bounding box.
        val root = object : LayoutCoordinates {
            override val size = IntSize(100, 50)
            override val providedAlignmentLines = emptySet<AlignmentLine>()
            override val parentLayoutCoordinates: LayoutCoordinates? = null
            override val parentCoordinates: LayoutCoordinates? = null
            override val isAttached = true
            override fun windowToLocal(relativeToWindow: Offset) = relativeToWindow
            override fun localToWindow(relativeToLocal: Offset) = relativeToLocal
            override fun localToRoot(relativeToLocal: Offset) = relativeToLocal
            override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset) = relativeToSource
            override fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean) = Rect(0f, 0f, 100f, 50f)
            override fun get(alignmentLine: AlignmentLine) = 0
        }
        var handle = 0L
        // The override of i returns whatever packed offset the loop stores in handle.
        val manager = object : b0.v0_2(TextFieldValue("ab")) {
            override fun i(isStartHandle: Boolean) = handle
        }
        // With no coordinates attached, the handle never counts as visible.
        assertFalse(AppHelpers.isSelectionHandleInVisibleBound(manager, true))
        // Once a FieldState over the root is assigned, visibility is judged against the 0..100 by
        // 0..50 bounds.
        manager.d = b0.FieldState(root, null)
        // The bounds are inclusive: the far corner (100, 50) is inside, while x = 150 is outside.
        for ((x, y, inside) in listOf(Triple(10f, 10f, true), Triple(150f, 10f, false), Triple(100f, 50f, true))) {
            handle = AppHelpers.packFloats(x, y)
            assertEquals(inside, AppHelpers.isSelectionHandleInVisibleBound(manager, true))
        }
    }

    @Test
    fun extractedTextForTheIme() {
        // A reversed selection TextRange(3, 1) is reported as start 1 and end 3. Text containing a
        // newline gets flags 0.
        val multi = AppHelpers.toExtractedText(d2.a0_2(TextFieldValue("a\nb", TextRange(3, 1))))
        assertEquals(1, multi.selectionStart)
        assertEquals(3, multi.selectionEnd)
        assertEquals(0, multi.flags)
        // Single-line text gets ExtractedText.FLAG_SINGLE_LINE (1). The partial range is -1 to 2,
        // the length of "ab".
        val single = AppHelpers.toExtractedText(d2.a0_2(TextFieldValue("ab")))
        assertEquals(1, single.flags)
        assertEquals(-1, single.partialStartOffset)
        assertEquals(2, single.partialEndOffset)
    }
}
