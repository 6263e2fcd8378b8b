// Small stand-in: the emoji metadata loader's arguments (R8 name a3.z_2); a3.a0_2 hands them to the real
// FontRequestEmojiCompatConfig, whose loader fetches the font and reads its metadata.
package a3;

import android.content.Context;
import androidx.core.provider.FontRequest;

public final class z_2 {
    public final Context context;
    public final FontRequest request;

    public z_2(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
