// Alias: result callback of an emoji metadata load (loader.LoaderCallback) = the real androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback.
package loader

typealias LoaderCallback = androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
