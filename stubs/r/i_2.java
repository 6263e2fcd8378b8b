// Adapter: R8-merged alignment lambda (r.i_2, arity 2); id 1 is Alignment.End, others Start.
package r;

import androidx.compose.ui.Alignment;

public final class i_2 {
    public final Alignment.Horizontal real;

    public i_2(int arity, int id) {
        this.real = id == 1 ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
    }
}
