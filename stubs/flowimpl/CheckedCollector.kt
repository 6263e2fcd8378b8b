// Small stand-in: the collector a cold flow hands its block (flowimpl.CheckedCollector); kotlinx's own SafeCollector is internal.
package flowimpl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class CheckedCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext
) : FlowCollector<Any?> {
    @JvmField
    var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector used after the flow completed" }
        // An emission from another job than the collecting one would break the flow's context.
        check(coroutineContext[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
