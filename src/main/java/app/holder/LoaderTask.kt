package app.holder

import android.content.Context
import androidx.emoji2.text.MetadataRepo
import app.common.AppHelpers
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
import java.util.concurrent.ThreadPoolExecutor

/**
 * Loads the emoji metadata through the device's emoji font provider on the loader thread. The
 * executor is shut down once the result has been reported, on every path.
 */
class LoaderTask(
    @JvmField val holder: TaggedHolder,
    @JvmField val callback: MetadataRepoLoaderCallback,
    @JvmField val executor: ThreadPoolExecutor
) : Runnable {
    override fun run() {
        try {
            // A null config throws into the catch below. That path reports onFailed and shuts the
            // executor down.
            val config = AppHelpers.createEmojiCompatConfig(holder.payload as Context)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            // The config's loader fetches the font through the provider and reads its metadata table,
            // on this same executor.
            config.setLoadingExecutor(executor)
            // The executor is shut down only inside these callbacks, after delivery, so it stays
            // alive while the load still runs on it.
            config.metadataLoader().load(object : MetadataRepoLoaderCallback() {
                override fun onLoaded(metadata: MetadataRepo) {
                    try {
                        callback.onLoaded(metadata)
                    } finally {
                        executor.shutdown()
                    }
                }

                override fun onFailed(throwable: Throwable?) {
                    try {
                        callback.onFailed(throwable)
                    } finally {
                        executor.shutdown()
                    }
                }
            })
        } catch (t: Throwable) {
            // onFailed runs before shutdown, so the failure is reported first on this path too.
            callback.onFailed(t)
            executor.shutdown()
        }
    }
}
