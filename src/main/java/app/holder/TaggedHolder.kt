/*
 * Wraps one payload object, chosen by constructor and tagged with an integer kind, and exposes
 * many unrelated operations over it. The operations cover a multimap over a HashTableMap,
 * pointer-change tracking, Parcel writes, spring-animation delegation, flow collection, keyboard
 * control, emoji load state and profile-installer result logging. Each method casts payload to the
 * type it needs, so a method only works on a holder built by the matching constructor; otherwise
 * the cast throws ClassCastException. No state is shared between instances, and the map- and
 * pointer-based methods mutate payload in place.
 */
package app.holder

import adjust.Adjustment
import android.content.Context
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
import androidx.profileinstaller.ProfileInstallReceiver
import animation.AnimVector
import animation.Animations
import animation.VectorizedSpec
import collection.HashTableMap
import collection.LongSparseMap
import collection.LongSparseMaps
import emojistate.FixedState
import emojistate.LoadCallback
import fling.FlingCalculator
import flowimpl.CheckedCollector
import geometry.Offsets
import handle.HandleType
import insets.ImeController
import layout.PositionMapper
import pointer.PointerChange
import pointer.PointerData
import pointer.PointerEventData
import profile.DiagnosticsListener
import selection.SelectionManager
import state.SpringVectorSpec
import text.TextRanges
import unit.TextUnits
import unit.UnitTypes
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 带标签的多类型对象包装器
 */
@Suppress("UNCHECKED_CAST")
open class TaggedHolder : MetadataLoader, DiagnosticsListener, Animations, VectorizedSpec, Flow<Any?> {
    /**
     * Set once by every constructor; several constructors fix it themselves: 0 for a context, 13
     * for fling, 14 for a float spring, 16 for a vector spring, 17 for a flow block and 23 for
     * keyboard control.
     */
    @JvmField
    val kind: Int

    /**
     * Read by every method through an unchecked cast, and left null by the constructor that takes
     * a flag.
     */
    @JvmField
    var payload: Any? = null

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(density: Density) {
        kind = 13
        payload = FlingCalculator(ViewConfiguration.getScrollFriction(), density)
    }

    /**
     * The kind picks a fresh container: 10 gives a SparseArray and 12 a LongSparseMap, both with
     * initial capacity 10, and 11 a HashTableMap for appendValue and removeValue. Kind 5 wraps a
     * TaggedFlag built with 9 on API 28 and later, and with 10 before. Any unlisted kind,
     * including 0, gets a LinkedHashMap.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                TaggedFlag(9, false)
            else
                TaggedFlag(10, false)
            10 -> payload = SparseArray<Any?>(10)
            11 -> payload = HashTableMap<Any?, Any?>()
            12 -> payload = LongSparseMap<Any?>(10)
            21 -> {
                payload = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            else -> payload = LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * From API 30 the payload is an ImeController; earlier it is a nested kind-22 holder of the
     * view, on which hideKeyboard and showKeyboard can run because they cast payload to View.
     */
    constructor(view: View) {
        kind = 23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = ImeController(22, view)
            controller.view = view
            payload = controller
        } else {
            payload = TaggedHolder(22, view)
        }
    }

    /**
     * The application context is kept instead of the passed one, so the holder does not hold on to
     * a shorter-lived context such as an Activity.
     */
    constructor(context: Context) {
        kind = 0
        payload = context.applicationContext
    }

    /**
     * The block runs once for each call to collect, with the collector as receiver.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        kind = 17
        payload = block
    }

    /**
     * With a threshold the spec is a SpringVectorSpec; without one it is a kind-14 holder around a
     * FloatSpringSpec. Either way it is wrapped in a SpecWrapper, which the animation overrides
     * below cast payload to.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: AnimVector?) {
        kind = 16
        val spec: Any = if (threshold != null)
            SpringVectorSpec(dampingRatio, stiffness, threshold)
        else
            TaggedHolder(dampingRatio, stiffness)
        payload = SpecWrapper(1, spec)
    }

    /**
     * The spring's visibility threshold is fixed at 0.01f.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 14
        payload = FloatSpringSpec(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Always finite, so callers may ask getDurationNanos for an end time.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * Like the other vector-animation overrides, this only works on a kind-16 holder, whose
     * payload is a SpecWrapper.
     */
    override fun getDurationNanos(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): Long {
        return (payload as SpecWrapper).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The collector is wrapped with the caller's coroutine context, and the finally block
        // releases it even when the block throws or is cancelled.
        val safeCollector = CheckedCollector(collector, coroutineContext)
        try {
            (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (payload as SpecWrapper).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (payload as SpecWrapper).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * The index is ignored, so every index gets the same spec; kind 14 returns its FloatSpringSpec
     * and any other kind must hold some FloatAnimationSpec.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return when (kind) {
            14 -> payload as FloatSpringSpec
            else -> payload as FloatAnimationSpec
        }
    }

    override fun load(callback: MetadataRepoLoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // Zero core threads, at most one worker and a 15-second keep-alive; with
        // allowCoreThreadTimeOut the thread exits once idle. The executor is handed to the task
        // along with the callback.
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(LoaderTask(this, callback, threadPoolExecutor))
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 log as errors with data cast to Throwable; the others log at debug level.
     * An unlisted code such as 9 logs an empty message. The code is then passed on to the
     * ProfileInstallReceiver held in payload.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (payload as ProfileInstallReceiver).setResultCode(code)
    }

    override fun getEndVelocity(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (payload as SpecWrapper).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Traced on one key: appending A stores A, appending B turns it into [A, B], and appending A
     * again leaves [A, B]. A stored null counts as absent, so a later append replaces it with the
     * bare value.
     */
    fun appendValue(key: Any?, value: Any?) {
        val map = payload as HashTableMap<Any?, Any?>
        val index = map.findInsertIndex(key)
        val oldValue = if (index < 0) null else map.values[index]
        // A key with one value stores it bare; a second, different value turns the entry into an
        // MutableObjectList of both, and an equal value is not stored twice.
        val valueToStore = when {
            oldValue != null -> {
                if (oldValue is MutableObjectList<*>) {
                    if (!(oldValue as MutableObjectList<Any?>).contains(value)) oldValue.add(value)
                    oldValue
                } else {
                    if (oldValue != value) {
                        MutableObjectList<Any?>().apply {
                            add(oldValue)
                            add(value)
                        }
                    } else {
                        oldValue
                    }
                }
            }
            else -> value
        }
        // The key is written only for a new entry; for an existing entry only the value slot is
        // overwritten.
        if (index < 0) {
            // 负索引为插入位置的按位取反
            val insertAt = index.inv()
            map.keys[insertAt] = key
            map.values[insertAt] = valueToStore
        } else {
            map.values[index] = valueToStore
        }
    }

    fun writeByte(value: Byte) {
        (payload as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (payload as Parcel).writeFloat(value)
    }

    /**
     * Writes a one-byte code, then the float value unless the raw type equals 0. Code 1 or 2 marks
     * a match with the first or second constant; for example, a unit whose type matches the second
     * constant writes byte 2 and then its float.
     */
    fun writeTextUnit(unit: Long) {
        val type = TextUnits.getRawType(unit)
        var code = 0
        if (!UnitTypes.isSame(type, 0L)) {
            if (UnitTypes.isSame(type, 4294967296L)) {
                code = 1
            } else if (UnitTypes.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!UnitTypes.isSame(TextUnits.getRawType(unit), 0L)) {
            writeFloat(TextUnits.getValue(unit))
        }
    }

    /**
     * If the registry already reports state 1, a fixed true state is returned. Otherwise it
     * returns a false state that LoadCallback updates later. The state is read again under the
     * write lock because loading may finish between the first read and taking the lock.
     */
    fun createLoadState(): State<Boolean> {
        val registry = EmojiRegistry.getInstance()
        if (registry.getLoadState() == 1) {
            return FixedState(true)
        }
        val state = mutableStateOf(false, structuralEqualityPolicy())
        val callback = LoadCallback(state, this)
        registry.lock.writeLock().lock()
        try {
            // While loading is still pending the callback is queued for the registry. If it has
            // already ended in state 1 or 2, a dispatcher carrying that state is posted to the
            // main handler instead.
            if (registry.loadState != 1 && registry.loadState != 2) {
                registry.initCallbacks.add(callback)
            } else {
                registry.mainHandler.post(CallbackDispatcher(Arrays.asList(callback), registry.loadState, null))
            }
        } finally {
            registry.lock.writeLock().unlock()
        }
        return state
    }

    /**
     * Does nothing when payload is null; otherwise asks the InputMethodManager to hide the
     * keyboard for the view's window, with flags 0.
     */
    fun hideKeyboard() {
        val view = payload as View?
        if (view != null) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun noop() {}

    /**
     * Pairs each incoming pointer event with the last data stored for its id and builds one
     * PointerChange per event. The returned holder carries these changes with tag 6 and the
     * original input.
     */
    fun produce(input: MultiHolder, coordinates: PositionMapper): MultiHolder {
        val deleted = LongSparseMaps.DELETED
        val previous = payload as LongSparseMap<Any?>
        val events = input.payload as List<*>
        val changes = LongSparseMap<Any?>(events.size)
        for (i in 0 until events.size) {
            val event = events[i] as PointerEventData
            val id = event.id
            // The search covers only the first size keys. Removed entries keep their keys until
            // the map is compacted, so the value found is compared against the DELETED sentinel.
            val index = Arrays.binarySearch(previous.keys, 0, previous.size, id)
            var found: Any? = null
            if (index >= 0) {
                found = previous.values[index]
                if (found === deleted) {
                    found = null
                }
            }
            val old = found as PointerData?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time uses its own uptime and position as the previous
            // ones, with previousDown false.
            if (old == null) {
                previousUptime = event.uptime
                previousPosition = event.position
                previousDown = false
            } else {
                previousUptime = old.uptime
                previousDown = old.down
                // The previous position is kept in screen space and mapped through the current
                // coordinates, so it is given in the same local frame as the new position.
                previousPosition = coordinates.screenToLocal(old.positionOnScreen)
            }
            changes.put(
                id,
                PointerChange(
                    id, event.uptime, event.position, event.down, event.pressure,
                    previousUptime, previousPosition, previousDown,
                    event.type, event.historical, event.scrollDelta, event.originalPosition
                )
            )
            // Only pressed pointers are kept. A released pointer gets one change with down false
            // and is then dropped, so a later event with the same id starts again with
            // previousDown false.
            if (event.down) {
                previous.put(id, PointerData(event.uptime, event.positionOnScreen, event.down))
            } else {
                // 标记为已删除，稍后再压缩
                val removeIndex = Arrays.binarySearch(previous.keys, 0, previous.size, id)
                if (removeIndex >= 0) {
                    // The sentinel is not written twice, and the garbage flag tells the map that
                    // it must compact its arrays before they are used by index.
                    if (previous.values[removeIndex] !== deleted) {
                        previous.values[removeIndex] = deleted
                        previous.garbage = true
                    }
                }
            }
        }
        return MultiHolder(changes, 6, input)
    }

    /**
     * Returns false when the key is absent or maps to null. Traced: if key holds [A, B], removing
     * A returns true and leaves [B] as a list. Removing B then empties the list and drops the key.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = payload as HashTableMap<Any?, Any?>
        val oldValue = map.get(key) ?: return false
        return if (oldValue is MutableObjectList<*>) {
            val removed = (oldValue as MutableObjectList<Any?>).remove(value)
            if (removed && oldValue.isEmpty()) {
                map.remove(key)
            }
            removed
        } else {
            if (oldValue == value) {
                map.remove(key)
                true
            } else {
                false
            }
        }
    }

    /**
     * Removes value from every entry: lists lose it and are dropped once empty, and bare values
     * are dropped only when they are the same object (===). removeValue compares bare values with
     * ==.
     */
    fun removeAllValue(value: Any?) {
        val map = payload as HashTableMap<Any?, Any?>
        val metadata = map.metadata
        // With fewer than two metadata words, lastIndex is negative and nothing is scanned.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var slot = metadata[groupIndex]
                // 该组中存在已占用的槽位
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Every group yields eight slots except the one at lastIndex, which yields
                    // seven; the shift turns the sign of (groupIndex - lastIndex) into 0 or 1,
                    // giving a count of 7 only when groupIndex equals lastIndex.
                    val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slotIndex in 0 until count) {
                        // Only slots whose low byte is below 128 are visited; the shift right by 8
                        // at the end of each pass moves the next slot's byte into place.
                        if ((slot and 0xffL) < 128L) {
                            // Each group covers eight entries, so group groupIndex, slot slotIndex
                            // maps to entry groupIndex * 8 + slotIndex.
                            val index = (groupIndex shl 3) + slotIndex
                            val stored = map.values[index]
                            val shouldRemove = if (stored is MutableObjectList<*>) {
                                (stored as MutableObjectList<Any?>).remove(value)
                                stored.isEmpty()
                            } else {
                                stored === value
                            }
                            if (shouldRemove) {
                                map.removeValueAt(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    // A count below 8 happens only at lastIndex, so the scan is finished.
                    if (count != 8) {
                        return
                    }
                }
                if (groupIndex == lastIndex) {
                    return
                }
                groupIndex++
            }
        }
    }

    /**
     * Scales about the pivot: move to it, scale, move back. With pivot (10, 20) and scaleX 2, x =
     * 11 becomes 1, then 2, then 12, while the pivot itself stays fixed.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (payload as DrawHolder).transform()
        transform.translate(Offsets.getX(pivot), Offsets.getY(pivot))
        transform.scale(scaleX, scaleY)
        transform.translate(-Offsets.getX(pivot), -Offsets.getY(pivot))
    }

    /**
     * A view that is not a text editor, outside edit mode, hands off to the focused view in its
     * root. Otherwise the view takes focus itself. The content view is the fallback target, and
     * the runnable is posted only when the target has window focus; otherwise nothing happens.
     */
    fun showKeyboard() {
        val view = payload as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(TaggedRunnable(10, target))
            }
        }
    }

    /**
     * Shifts the transform of the DrawHolder held in payload by left and top, with no pivot.
     */
    fun translate(left: Float, top: Float) {
        (payload as DrawHolder).transform().translate(left, top)
    }

    /**
     * The selection is recomputed from the handle position, and only whether the result is
     * collapsed is used: a collapsed range drags the cursor handle, any other a selection handle.
     */
    fun updateHandle(value: TextFieldValue, position: Long, isStartHandle: Boolean, adjustment: Adjustment) {
        val manager = payload as SelectionManager
        manager.setDraggingHandle(
            if (TextRanges.isCollapsed(
                    SelectionManager.updateSelection(manager, value, position, isStartHandle, false, adjustment, false)
                )
            ) HandleType.Cursor else HandleType.Selection
        )
    }
}
