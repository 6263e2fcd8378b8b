// Adapter: ComposableLambdaImpl (R8 name o0.a_2) wrapping a real ComposableLambda whose block bridges to the app's lambda.
package o0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Only the two- and three-argument forms can be called on this wrapper, while the real lambda also
 * takes longer forms, such as the one with the item index of lazy items.
 */
public final class a_2 implements Function2, Function3 {
    private static final WeakHashMap<ComposableLambda, WeakReference<a_2>> all = new WeakHashMap<>();

    private final ComposableLambda lambda;

    /** composableLambdaInstance(key, tracked, block) (ComposableSingletons, lazy items). */
    public a_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge(block)));
        synchronized (all) {
            all.put(lambda, new WeakReference<>(this));
        }
    }

    private a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** One wrapper per real lambda. */
    static a_2 of(ComposableLambda lambda) {
        synchronized (all) {
            WeakReference<a_2> ref = all.get(lambda);
            a_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new a_2(lambda);
                all.put(lambda, new WeakReference<>(w));
            }
            return w;
        }
    }

    /** The real ComposableLambda, for real material3/foundation slots. */
    public Object real() {
        return lambda;
    }

    /** Real content slot value for an app lambda argument (o0.a_2 is unwrapped; null stays null). */
    public static Object real(Object content) {
        return content instanceof a_2 ? ((a_2) content).lambda : content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        g0.p_2 c = (g0.p_2) composer;
        Object r = lambda.invoke(c.real, (Integer) changed);
        c.refresh();
        return r;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        g0.p_2 c = (g0.p_2) composer;
        Object r = lambda.invoke(toReal(receiver), c.real, (Integer) changed);
        c.refresh();
        return r;
    }

    /** Real scope receiver to the app's receiver object. */
    static Object toApp(Object receiver) {
        // Any RowScope, including one with more members, becomes the app's single row scope
        // object, and toReal then hands back RowScopeInstance rather than the original receiver.
        if (receiver instanceof RowScope) {
            return r.m0_2.b;
        }
        if (receiver instanceof ColumnScope) {
            return r.r_2.a;
        }
        return receiver;
    }

    static Object toReal(Object receiver) {
        if (receiver instanceof r.m0_2) {
            return RowScopeInstance.INSTANCE;
        }
        if (receiver instanceof r.r_2) {
            return ColumnScopeInstance.INSTANCE;
        }
        return receiver;
    }

    /** One bridge class per arity (Kotlin casts to the first FunctionN a class implements). */
    static Object bridge(Object block) {
        if (block instanceof Function4) {
            return new Bridge4((Function4) block);
        }
        if (block instanceof Function3) {
            return new Bridge3((Function3) block);
        }
        return new Bridge2((Function2) block);
    }

    static final class Bridge2 implements Function2<Composer, Integer, Object> {
        final Function2 block;

        Bridge2(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            g0.p_2 c = g0.p_2.of(composer);
            Object r = block.invoke(c, changed);
            c.refresh();
            return r;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bridge2 && ((Bridge2) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Bridge3 implements Function3<Object, Composer, Integer, Object> {
        final Function3 block;

        Bridge3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Composer composer, Integer changed) {
            g0.p_2 c = g0.p_2.of(composer);
            Object r = block.invoke(toApp(receiver), c, changed);
            c.refresh();
            return r;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bridge3 && ((Bridge3) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Bridge4 implements Function4<Object, Object, Composer, Integer, Object> {
        final Function4 block;

        Bridge4(Function4 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object index, Composer composer, Integer changed) {
            g0.p_2 c = g0.p_2.of(composer);
            Object r = block.invoke(toApp(receiver), index, c, changed);
            c.refresh();
            return r;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bridge4 && ((Bridge4) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
