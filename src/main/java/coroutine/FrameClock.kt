package coroutine

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope

/**
 * The frame clock of the context, or a fallback that waits 16 ms and then calls back with
 * System.nanoTime() (ContinuationTask's case 0).
 */
fun frameClock(context: CoroutineContext): MonotonicFrameClock {
    // Looked up by the MonotonicFrameClock key. With no clock installed the fallback is used, so
    // callers never get null.
    return context[MonotonicFrameClock] ?: FallbackFrameClock
}

/** Waits for the next frame, then calls callback with the frame time in nanoseconds. */
suspend fun MonotonicFrameClock.withFrame(callback: (Long) -> Any?): Any? = withFrameNanos(callback)

private object FallbackFrameClock : MonotonicFrameClock {
    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        coroutineScope { ContinuationTask(onFrame, 0).invoke(this) as R }
}

// kind 0 runs action with the frame time and returns its result.
class FrameCallback(
    val action: Any?,
    val kind: Int,
) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? {
        // kind is not read here. action must be a (Long) -> Any?, or the cast throws
        // ClassCastException on every invoke.
        return (action as (Long) -> Any?).invoke(frameTimeNanos)
    }
}
