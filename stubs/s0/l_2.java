// Adapter: Modifier wrapper (R8 name s0.l_2; `a` = the empty Modifier) delegating to a real androidx Modifier.
package s0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class l_2 implements o_2 {
    public static final l_2 a = new l_2(Modifier.Companion);

    public final Modifier real;

    public l_2(Modifier real) {
        this.real = real;
    }

    /** Wraps a real Modifier (already-wrapped ones are kept). */
    public static o_2 of(Modifier m) {
        if (m instanceof o_2) {
            return (o_2) m;
        }
        return new l_2(m == null ? Modifier.Companion : m);
    }

    /** Unwraps for the real API; null and l_2.a give Modifier. */
    public static Modifier real(Object m) {
        if (m == null) {
            return Modifier.Companion;
        }
        if (m instanceof l_2) {
            return ((l_2) m).real;
        }
        return (Modifier) m;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(real(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 ? real.equals(((l_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
