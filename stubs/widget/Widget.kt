// Small stand-ins for ContinuationTask's widget types: work item and its event source, the event collector,
// the session, the signal-driven pipeline with its stage, and the per-frame action.
package widget

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class EventSource(val events: Flow<Any?>)

/** received keeps every event the collector handed to this item, in order. */
class WorkItem(val source: EventSource) {
    val received = ArrayList<Any?>()
}

/** Per event: previous holds the event before, last the event, count the number so far (kind 0). */
class EventCollector(
    val last: Ref.ObjectRef<Any?>,
    val previous: Ref.ObjectRef<Any?>,
    val count: Ref.ObjectRef<Any?>,
    val item: WorkItem,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.element = last.element
        last.element = value
        count.element = ((count.element as Int?) ?: 0) + 1
        item.received.add(value)
    }
}

class Session {
    var resumed = false
    var value: Any? = null
}

/** signals is null or a channel; stage is null or a DefaultStage. */
class Pipeline(val signals: ReceiveChannel<Any?>?, val stage: Any?)

class DefaultStage {
    var updates = 0
    fun update() {
        updates++
    }
}

object FrameActions {
    @Volatile
    var frames = 0
    @Volatile
    var lastFrameNanos = 0L

    /** Records the frame. */
    val ON_FRAME: (Long) -> Unit = { frameTimeNanos ->
        lastFrameNanos = frameTimeNanos
        frames++
    }
}
