// Adapter: rememberComposableLambda (R8 name o0.f.b) over the real runtime; returns the o0.a_2 for the remembered lambda.
package o0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f {
    public static a_2 b(int key, Object block, g0.p_2 composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, a_2.bridge(block), composer.real, 0);
        composer.refresh();
        return a_2.of(lambda);
    }
}
