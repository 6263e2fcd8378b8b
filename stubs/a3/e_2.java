// Adapter: emoji2's DefaultEmojiCompatConfigHelper_API28 (R8 name a3.e_2): signing certificates on API 28+.
package a3;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public final class e_2 extends d_2 {
    public e_2(int kind, boolean unused) {
        super(kind, unused);
        this.real = new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28();
    }
}
