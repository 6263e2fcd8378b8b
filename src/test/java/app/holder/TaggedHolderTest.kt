/*
 * Checks TaggedHolder's platform-free roles, each chosen by its constructor. They are a hash map
 * of value lists keyed by any object, pointer changes that remember the last event per pointer id,
 * a spring animation spec, text units written to a Parcel, handle-drag selection updates, and a
 * cold flow built from a block. Most tests cast payload to the structure a role keeps, so they are
 * tied to each role's backing type.
 */
package app.holder

import adjust.Adjustment
import android.os.Parcel
import androidx.collection.MutableObjectList
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import animation.AnimVector
import collection.HashTableMap
import collection.LongSparseMap
import collection.LongSparseMaps
import flowimpl.CheckedCollector
import geometry.Offsets
import handle.HandleType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pointer.PointerChange
import pointer.PointerEventData
import selection.SelectionManager

/** TaggedHolder's data jobs: multi-value map, pointer changes, spring spec, parcel, selection handle, cold flow. */
@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun multiValueMapAppendsAndRemoves() {
        val holder = TaggedHolder(11)
        val map = holder.payload as HashTableMap<Any?, Any?>
        // A key holding several values maps to a MutableObjectList; asList lets it compare against
        // a plain list.
        fun list(key: Any?) = (map.get(key) as MutableObjectList<Any?>).asList()
        holder.appendValue("k", "a")
        holder.appendValue("k", "b")
        // Appending a value the key already holds is ignored, so the list stays [a, b].
        holder.appendValue("k", "a")
        assertEquals(listOf("a", "b"), list("k"))
        // removeValue reports whether anything was removed: true for a, false for the absent z.
        assertTrue(holder.removeValue("k", "a"))
        assertFalse(holder.removeValue("k", "z"))
        assertEquals(listOf("b"), list("k"))

        val shared = Any()
        // A key with a single value stores it bare, which is why odd keys read back as "v$i"
        // below. The added keys push the table past one group of metadata.
        for (i in 0 until 10) holder.appendValue(i, if (i % 2 == 0) shared else "v$i")
        holder.appendValue("k", shared)
        assertTrue(map.metadata.size > 2) // more than one group of slots
        // removeAllValue must search every group. It drops shared from key k's list, which keeps
        // b, and from every even key.
        holder.removeAllValue(shared)
        assertEquals(listOf("b"), list("k"))
        // Even keys, whose only value was shared, are gone entirely, so get returns null.
        for (i in 0 until 10) assertEquals(if (i % 2 == 0) null else "v$i", map.get(i))
    }

    @Test
    fun pointerChangesTrackPreviousState() {
        val holder = TaggedHolder(12)
        val previous = holder.payload as LongSparseMap<*>
        // Local positions are the raw position minus 100, matching the raw x + 100 given to each
        // event.
        val toLocal = layout.PositionMapper { it - 100 }
        // Feeds one event through produce and returns the single change in the output map.
        fun produce(time: Long, x: Long, down: Boolean): PointerChange {
            val event = PointerEventData(1, time, x + 100, x, down, 1f, 1, emptyList(), 0, x)
            val out = holder.produce(MultiHolder(listOf(event), 0, null), toLocal)
            return (out.payload as LongSparseMap<*>).values[0] as PointerChange
        }
        // A first press has no history: prevDown is false and prevPosition equals the current
        // position, 5.
        val first = produce(10, 5, true)
        assertFalse(first.prevDown)
        assertEquals(5L, first.prevPosition)
        // A second press on the same id reads the stored first event: uptime 10 and position 5.
        val second = produce(20, 7, true)
        assertTrue(second.prevDown)
        assertEquals(10L, second.prevUptime)
        assertEquals(5L, second.prevPosition)
        // Releasing removes the id's entry: the slot becomes DELETED and garbage is set. The next
        // press therefore starts fresh at position 9.
        produce(30, 8, false)
        assertSame(LongSparseMaps.DELETED, previous.values[0])
        assertTrue(previous.garbage)
        val again = produce(40, 9, true)
        assertFalse(again.prevDown)
        assertEquals(9L, again.prevPosition)
    }

    @Test
    fun springSpecSettlesOnTarget() {
        // Animates each dimension from 0 to 1 starting at rest; the settle time must fall between
        // 100 and 300 ms.
        val spec = TaggedHolder(1f, 1500f, null)
        val from = AnimVector(floatArrayOf(0f, 0f))
        val to = AnimVector(floatArrayOf(1f, 1f))
        val rest = AnimVector(floatArrayOf(0f, 0f))
        val duration = spec.getDurationNanos(from, to, rest)
        assertTrue("$duration", duration in 100_000_000L..300_000_000L)
        // At time 0 the value equals the start.
        assertEquals(0f, spec.getValueFromNanos(0, from, to, rest)[1], 0f)
        val end = spec.getValueFromNanos(duration, from, to, rest)
        assertEquals(1f, end[0], 0.02f)
        assertEquals(1f, end[1], 0.02f)
        // At the computed duration the velocity is within 0.5 of zero, and the reported end
        // velocity is exactly zero.
        assertEquals(0f, spec.getVelocityFromNanos(duration, from, to, rest)[0], 0.5f)
        assertEquals(0f, spec.getEndVelocity(from, to, rest)[1], 0f)
        assertFalse(spec.isInfinite())
        // Passing a 0.5 vector as the third argument must shorten the duration.
        val coarse = TaggedHolder(1f, 1500f, AnimVector(floatArrayOf(0.5f, 0.5f)))
        assertTrue(coarse.getDurationNanos(from, to, rest) < duration)
        // The two-argument form returns the same object for indices 0 and 1.
        val floats = TaggedHolder(1f, 1500f)
        assertSame(floats.get(0), floats.get(1))
    }

    @Test
    fun textUnitsAreWrittenToParcel() {
        val parcel = Parcel.obtain()
        val holder = TaggedHolder(0, parcel)
        // The unit type sits in the high 32 bits and the float's bits in the low. Each unit is
        // written as a type byte followed by the float.
        holder.writeTextUnit((1L shl 32) or 16f.toRawBits().toLong())
        holder.writeTextUnit((2L shl 32) or 1.5f.toRawBits().toLong())
        // A zero unit writes only the byte 0 with no float, so no data remains after it.
        holder.writeTextUnit(0L)
        parcel.setDataPosition(0)
        assertEquals(1.toByte(), parcel.readByte())
        assertEquals(16f, parcel.readFloat(), 0f)
        assertEquals(2.toByte(), parcel.readByte())
        assertEquals(1.5f, parcel.readFloat(), 0f)
        assertEquals(0.toByte(), parcel.readByte())
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }

    @Test
    fun handleDragPicksCursorOrSelection() {
        val charWidth = 10f
        // Maps an x offset to a character index at 10 px per character.
        val manager = SelectionManager { (Offsets.getX(it) / charWidth).toInt() }
        val holder = TaggedHolder(0, manager)
        val value = TextFieldValue("hello world", TextRange(3))
        fun at(x: Float) = x.toRawBits().toLong() shl 32
        // x = 30 lands on index 3, the collapsed cursor's own offset, so the cursor handle is
        // dragged.
        holder.updateHandle(value, at(30f), false, Adjustment.None)
        assertEquals(HandleType.Cursor, manager.draggingHandle)
        // x = 70 lands on index 7, away from the cursor at 3, so the drag becomes the selection 3
        // to 7.
        holder.updateHandle(value, at(70f), false, Adjustment.None)
        assertEquals(HandleType.Selection, manager.draggingHandle)
        assertEquals(TextRange(3, 7), manager.value.selection)
    }

    @Test
    fun coldFlowEmitsAndReleases() = runBlocking {
        val out = mutableListOf<Any?>()
        // The block runs with the collector as its receiver, and both emits reach collect in
        // order.
        TaggedHolder { emit(1); emit(2) }.collect { out += it }
        assertEquals(listOf<Any?>(1, 2), out)
        var inner: CheckedCollector? = null
        // When the block throws, the exception reaches the caller with its message intact, and the
        // collector the block saw is marked released.
        val error = runCatching {
            TaggedHolder { inner = this as CheckedCollector; throw IllegalStateException("boom") }.collect {}
        }.exceptionOrNull()
        assertEquals("boom", error?.message)
        assertTrue(inner!!.released)
    }
}
