package app.holder

import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback

/**
 * Starts loading the emoji metadata and reports the result to the callback; being an emoji2
 * metadata loader, it can also be handed to EmojiCompat itself.
 */
interface MetadataLoader : EmojiCompat.MetadataRepoLoader {
    /**
     * EmojiRegistry stays in loading state 0 until this callback is called.
     */
    override fun load(callback: MetadataRepoLoaderCallback)
}
