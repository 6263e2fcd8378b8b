// Small stand-in: AndroidComposeView type (R8 name p1.v_2; compile-only, the real one is final): an android View.
package p1;

import android.content.Context;

public class v_2 extends android.view.View {
    public v_2(Context context) {
        super(context);
    }
}
