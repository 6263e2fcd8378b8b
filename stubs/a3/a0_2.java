// Adapter: emoji config (R8 name a3.a0_2), a real FontRequestEmojiCompatConfig built from the loader's arguments.
package a3;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class a0_2 extends FontRequestEmojiCompatConfig {
    public final z_2 loader;

    public a0_2(z_2 loader) {
        super(loader.context, loader.request);
        this.loader = loader;
    }

    /** The real metadata loader (fetches the font through the provider and reads its emoji metadata). */
    public EmojiCompat.MetadataRepoLoader metadataLoader() {
        return getMetadataRepoLoader();
    }
}
