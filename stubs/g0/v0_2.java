// Adapter: R8 merge of StructuralEqualityPolicy and the Composer.Empty object (g0.v0_2); i wraps the real policy.
package g0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class v0_2 {
    public static final v0_2 i = new v0_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy real;

    v0_2(SnapshotMutationPolicy real) {
        this.real = real;
    }
}
