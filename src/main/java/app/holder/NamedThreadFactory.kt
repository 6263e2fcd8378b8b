package app.holder

import android.os.Process
import java.util.concurrent.ThreadFactory

/**
 * Gives every thread the same name and background priority.
 */
class NamedThreadFactory(@JvmField val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        return Thread({
            // Set inside the new thread, because setThreadPriority with no thread id changes the
            // calling thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
            runnable.run()
        }, name)
    }
}
