// Adapter (R8 holder p4.a_2): g(value, continuation) = kotlinx's resumeCancellableWith (continuation first there).
package p4

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

object a_2 {
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun g(value: Any?, continuation: k4.a_2) {
        k4.a_2.real(continuation).resumeCancellableWith(Result.success(value))
    }
}
