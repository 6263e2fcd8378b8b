// Small stand-in: the body coroutineScope runs for a worker.Worker (kind 2: the worker's work in that scope).
package work

import kotlinx.coroutines.CoroutineScope
import worker.Worker

class WorkerBody(val worker: Worker, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        worker.work(scope)
        return Unit
    }
}
