package app.common

import android.graphics.Typeface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import coroutine.ContinuationTask
import font.FontLoadState
import font.TypefaceLoader
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceTask
import text.ChargeInfo
import text.FontResolver
import widget.DefaultStage
import widget.EventSource
import widget.FrameActions
import widget.Pipeline
import widget.Session
import widget.WorkItem
import worker.Worker

/** ContinuationTask's cases (C0-C5), TypefaceLoader (F1) and AppHelpers' data functions. */
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {
    @Test
    fun fallbackFrameTickWaitsAFrame() = runBlocking {
        val start = System.nanoTime()
        val time = ContinuationTask({ t: Long -> t }, 0).invoke(this) as Long
        // The fallback clock waits 16 ms before reading System.nanoTime(), so at least 16,000,000
        // ns have passed.
        assertTrue(time - start >= 16_000_000L)
    }

    @Test
    fun c1c3c5ServiceSessionAndWorkerCases() = runBlocking {
        var got: ServiceTask? = null
        val task = ServiceTask { got = it }
        // Case 1 calls the task with the task itself and returns Unit.
        assertEquals(Unit, ContinuationTask(task, 1).invoke(this))
        assertSame(task, got)
        val session = Session().apply { value = "old" }
        // Case 3 marks the session resumed and clears its value.
        assertEquals(Unit, ContinuationTask(session, 3).invoke(this))
        assertTrue(session.resumed)
        assertNull(session.value)
        var runs = 0
        val worker = Worker { runs++ }
        ContinuationTask(worker, 5).invoke(this)
        // Case 5 and an unknown kind (-1) each run the worker once, so runs ends at 2.
        assertEquals(Unit, ContinuationTask(worker, -1).invoke(this))
        assertEquals(2, runs)
    }

    @Test
    fun collectsEveryEventIntoTheItem() = runBlocking {
        val item = WorkItem(EventSource(flowOf("a", "b")))
        // Case 2 collects the whole flow into the item, in order.
        ContinuationTask(item, 2).invoke(this)
        assertEquals(listOf("a", "b"), item.received)
    }

    @Test
    fun runsOneFrameAndUpdatePerSignal() = runBlocking {
        val signals = Channel<Any?>(Channel.UNLIMITED)
        val stage = DefaultStage()
        val framesBefore = FrameActions.frames
        // Case 4 loops over the signals until the job is cancelled.
        val job = launch { ContinuationTask(Pipeline(signals, stage), 4).invoke(this) }
        repeat(3) { signals.send(Unit) }
        withTimeout(3000) { while (stage.updates < 3) delay(5) }
        // An extra wait, so that a fourth update or frame would be counted.
        delay(50)
        assertEquals(3, stage.updates)
        assertEquals(3, FrameActions.frames - framesBefore)
        job.cancel()
        val idle = Channel<Any?>(Channel.UNLIMITED)
        // With no stage, signals are still taken, so the channel drains.
        val idleJob = launch { ContinuationTask(Pipeline(idle, null), 4).invoke(this) }
        repeat(3) { idle.send(Unit) }
        delay(50)
        assertTrue(idle.isEmpty)
        idleJob.cancel()
    }

    @Test
    fun finalResultIsReturnedAndPendingOnesAreChained() {
        // A ChargeInfo result is final: its typeface is returned and nothing is chained.
        var result: Any = ChargeInfo(Typeface.DEFAULT_BOLD)
        val state = FontLoadState(object : FontResolver {
            override fun load(family: FontFamily, style: FontStyle, weight: Int, width: Int) = result
        })
        val loader = TypefaceLoader(state)
        fun load() = loader(FontFamily.Default, FontStyle.Normal, FontWeight(400), text.FontWidth(100))
        assertSame(Typeface.DEFAULT_BOLD, load())
        assertNull(state.holder)
        // A state result is not final. Its current value is returned, and a holder becomes the
        // head of the list.
        result = mutableStateOf(Typeface.MONOSPACE)
        assertSame(Typeface.MONOSPACE, load())
        val first = state.holder!!
        assertNull(first.next)
        load()
        // Each further non-final result becomes the new head, with the old head as next.
        assertSame(first, state.holder!!.next)
    }

    @Test
    fun a4a7a9a11a19SmallHelpers() {
        val self = arrayListOf<Any?>()
        // A collection that contains itself prints as "(this Collection)" instead of recursing. An
        // end equal to the start gives [].
        assertEquals("[a, null, (this Collection)]", AppHelpers.subarrayContentToString(arrayOf("a", null, self), 0, 3, self))
        assertEquals("[]", AppHelpers.subarrayContentToString(arrayOf("a"), 0, 0, self))
        val error = IllegalStateException("x")
        try {
            // A failure value rethrows the same exception. Any other value, null included, passes.
            AppHelpers.throwOnFailure(AppHelpers.createFailure(error))
            throw AssertionError("not thrown")
        } catch (e: IllegalStateException) {
            assertSame(error, e)
        }
        AppHelpers.throwOnFailure("x")
        AppHelpers.throwOnFailure(null)
        assertEquals("1, 2, 3", AppHelpers.joinWithSeparator(listOf(1, 2, 3), ", "))
        assertEquals(3, AppHelpers.indexSegment(100, 5))
        assertEquals(4, AppHelpers.indexSegment(100, 0))
        // The first value goes in the high 32 bits: 1f is 0x3F800000 and 2f is 0x40000000.
        assertEquals(0x3F80000040000000L, AppHelpers.packFloats(1f, 2f))
        // -1 fills only the low half with 0xFFFFFFFF. It is not sign-extended into the high half.
        assertEquals(0x00000001FFFFFFFFL, AppHelpers.packInts(1, -1))
        // The value goes in the high half, with 0 in the low half.
        assertEquals(0x0000000300000000L, AppHelpers.packedWithZero(3))
        assertEquals(s.c_2.d(5, 3), AppHelpers.convertPackedInts(AppHelpers.packInts(5, 3)))
    }

    @Test
    fun multiplyAlphaScalesOnlyAlpha() {
        val color = Color(0xFF336699).value.toLong()
        val half = Color(AppHelpers.multiplyAlpha(0.5f, color).toULong()).toArgb()
        // Alpha 0xFF × 0.5 = 127.5 rounds to 0x80, and the RGB bytes stay 0x336699.
        assertEquals(0x80336699.toInt(), half)
        assertEquals(color, AppHelpers.multiplyAlpha(1f, color))
        // A factor of 1 or NaN returns the color unchanged.
        assertEquals(color, AppHelpers.multiplyAlpha(Float.NaN, color))
    }

    private fun font(tables: Int, tableTag: Int, groupTag: Int): java.nio.MappedByteBuffer {
        // 72 bytes: a 12-byte header, one 16-byte table record, and the table at offset 28 with
        // length 44.
        val b = ByteBuffer.allocate(72).order(ByteOrder.BIG_ENDIAN)
        b.putInt(0x00010000).putShort(tables.toShort()).putShort(0).putShort(0).putShort(0)
        b.putInt(tableTag).putInt(0).putInt(28).putInt(44)
        b.putInt(0).putInt(0).putInt(0).putInt(1).putInt(groupTag).putInt(28).putInt(16)
        b.order(ByteOrder.LITTLE_ENDIAN).putInt(56, 12).putInt(68, 6).putShort(62, 8)
        val file = File.createTempFile("meta", ".ttf")
        file.writeBytes(b.array())
        return RandomAccessFile(file, "r").use { it.channel.map(FileChannel.MapMode.READ_ONLY, 0, 72) }
    }

    @Test
    fun readsTheEmojiMetadataTable() {
        val meta = AppHelpers.readMetadata(font(1, 0x6D657461, 0x456D6A69))
        assertEquals(68, meta.a)
        assertEquals(62, meta.c)
        assertEquals(8, meta.d)
        // Each must throw IOException: 101 tables, another table tag, or another group tag.
        for (bad in listOf(font(101, 0x6D657461, 0x456D6A69), font(1, 0x68656164, 0x456D6A69), font(1, 0x6D657461, 0x41424344))) {
            try {
                AppHelpers.readMetadata(bad)
                throw AssertionError("no IOException")
            } catch (e: IOException) {
            }
        }
    }

    private class Completion(override val context: CoroutineContext) : Continuation<Any?> {
        var result: Result<Any?>? = null
        override fun resumeWith(result: Result<Any?>) {
            this.result = result
        }
    }

    @Test
    fun startsTheCoroutineOrFailsFast() {
        val block: suspend (Any?) -> Any? = { 42 }
        val done = Completion(EmptyCoroutineContext)
        // done is both the receiver and the completion. With no interceptor the block finishes at
        // once with 42.
        AppHelpers.startCoroutineCancellable(block as Function2<*, *, *>, done, done)
        assertEquals(42, done.result!!.getOrNull())
        val boom = IllegalStateException("interceptor")
        val failing = Completion(object : ContinuationInterceptor {
            override val key = ContinuationInterceptor
            override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = throw boom
        })
        try {
            // When the interceptor throws, the exception goes to the completion and is also
            // rethrown to the caller.
            AppHelpers.startCoroutineCancellable(block as Function2<*, *, *>, failing, failing)
            throw AssertionError("not rethrown")
        } catch (e: IllegalStateException) {
            assertSame(boom, e)
        }
        assertSame(boom, failing.result!!.exceptionOrNull())
    }
}
