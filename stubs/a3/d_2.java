// Adapter: emoji2's DefaultEmojiCompatConfigHelper (R8 name a3.d_2, merged): kind 0 reads a package's signatures
// through the real helper; kind 6 is the font-loader marker that c2.f holds.
package a3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class d_2 {
    public final int kind;
    protected DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper real;

    public d_2(int kind, boolean unused) {
        this.kind = kind;
        this.real = new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper();
    }

    public Signature[] f(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return real.getSigningSignatures(packageManager, packageName);
    }
}
