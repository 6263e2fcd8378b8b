package app.holder

import androidx.emoji2.text.EmojiCompat

/**
 * Tells each callback the load result: state 1 is loaded, any other state failed.
 */
class CallbackDispatcher(
    @JvmField val callbacks: List<EmojiCompat.InitCallback>,
    @JvmField val loadState: Int,
    @JvmField val throwable: Throwable?
) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            // Any state other than 1, including 0 and 3, goes to onFailed. throwable may be null.
            if (loadState == 1) {
                callback.onInitialized()
            } else {
                callback.onFailed(throwable)
            }
        }
    }
}
