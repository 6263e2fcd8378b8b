// Adapter type: continuation (R8 name k4.a_2), a real kotlin Continuation; k(raw) = resumeWith, where an
// n3.h_2 is the failure.
package k4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface a_2 : Continuation<Any?> {
    fun k(result: Any?) {
        resumeWith(if (result is n3.h_2) Result.failure(result.d) else Result.success(result))
    }

    /** Wraps a real continuation. */
    class Of(@JvmField val real: Continuation<Any?>) : a_2 {
        override val context: CoroutineContext get() = real.context

        override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)
    }

    companion object {
        fun of(real: Continuation<Any?>): a_2 = real as? a_2 ?: Of(real)

        fun real(continuation: a_2): Continuation<Any?> = if (continuation is Of) continuation.real else continuation
    }
}
