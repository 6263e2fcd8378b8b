// Small stand-in: a unit of work (ContinuationTask's else case) run in a child coroutine scope.
package worker

import kotlinx.coroutines.CoroutineScope

class Worker(val work: suspend (CoroutineScope) -> Unit)
