/*
 * Runs as a suspending function object that treats target as a different type depending on
 * caseIndex, casting it up front so a mismatched target fails with a ClassCastException. Branches
 * 1, 3 and the default branch return Unit; branch 0 returns whatever the target function returns.
 */
package coroutine

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import service.ServiceTask
import session.resumeSession
import widget.DefaultStage
import widget.EventCollector
import widget.FrameActions
import widget.Pipeline
import widget.Session
import widget.WorkItem
import work.WorkerBody
import worker.Worker

// caseIndex selects which of the blocks below runs against target.
class ContinuationTask(
    val target: Any?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                // Suspends for 16 ms, then hands the target the System.nanoTime reading taken
                // after that wait.
                delay(16L)
                (target as (Long) -> Any?).invoke(System.nanoTime())
            }

            1 -> {
                val task = target as ServiceTask
                task.action(task)
                Unit
            }

            2 -> {
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val item = target as WorkItem
                // Three fresh, empty references start the collector's state, alongside the item
                // and a zero.
                item.source.events.collect(EventCollector(first, second, third, item, 0))
            }

            3 -> {
                resumeSession(target as Session, null)
                Unit
            }

            4 -> {
                val pipeline = target as Pipeline
                // Waits for one signal before any frame work. While stage is null, each pass only
                // waits for the next signal. With no exit from the loop, this branch ends only
                // through an exception, such as cancellation thrown from receive.
                pipeline.signals?.receive()
                while (true) {
                    if (pipeline.stage != null) {
                        frameClock(coroutineContext).withFrame(FrameCallback(FrameActions.ON_FRAME, 0))
                        (pipeline.stage as DefaultStage?)?.update()
                    }
                    pipeline.signals?.receive()
                }
            }

            else -> {
                // Suspends in a child scope until the worker body and all its children finish.
                coroutineScope(WorkerBody(target as Worker, 2))
                Unit
            }
        }
    }
}
