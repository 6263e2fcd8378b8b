// Small stand-in: the awaitEachGesture body (R8 name p.l0_2), as compose's own: while the caller's context is
// active, run block, then wait until every pointer is up; a cancellation while still active also waits.
package p

import app.common.AppHelpers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

class l0_2(val context: CoroutineContext, val block: Function2<*, *, *>, unused: Any?) : suspend (i1.a0_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: i1.a0_2) {
        while (context.isActive) {
            try {
                (block as suspend (i1.a0_2) -> Any?).invoke(scope)
                AppHelpers.awaitAllPointersUp(scope)
            } catch (e: CancellationException) {
                if (context.isActive) {
                    AppHelpers.awaitAllPointersUp(scope)
                } else {
                    throw e
                }
            }
        }
    }
}
