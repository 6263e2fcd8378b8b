// Adapter (merged R8 holder s1.g_2): f = androidx.core Preconditions.checkNotNull; i = kotlin's
// createCoroutineUnintercepted and n = intercepted, on k4.a_2 continuations.
package s1

import androidx.core.util.Preconditions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object g_2 {
    @JvmStatic
    fun f(value: Any?, message: String): Any = Preconditions.checkNotNull(value, message)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(block: Function2<*, *, *>, receiver: Any?, completion: k4.a_2): k4.a_2 =
        k4.a_2.of((block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>)

    @JvmStatic
    fun n(continuation: k4.a_2): k4.a_2 = k4.a_2.of(k4.a_2.real(continuation).intercepted())
}
