// Adapter: Composer (R8 name g0.p_2) over the real androidx Composer; P/O mirror compoundKeyHash/inserting.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private static p_2 last;
    private static final WeakHashMap<Composer, WeakReference<p_2>> all = new WeakHashMap<>();

    public final Composer real;
    /**
     * P and O are copies taken by refresh(), not live reads like the real Composer's
     * compoundKeyHash and inserting, so they go stale whenever the real composer moves on without
     * this wrapper.
     */
    public int P;
    public boolean O;

    private p_2(Composer real) {
        this.real = real;
    }

    /** One wrapper per real composer, refreshed on every way back in from the runtime. */
    public static synchronized p_2 of(Composer real) {
        p_2 w = last;
        if (w == null || w.real != real) {
            WeakReference<p_2> ref = all.get(real);
            w = ref == null ? null : ref.get();
            if (w == null) {
                w = new p_2(real);
                all.put(real, new WeakReference<>(w));
            }
            last = w;
        }
        w.refresh();
        return w;
    }

    public void refresh() {
        P = real.getCompoundKeyHash();
        O = real.getInserting();
    }

    static Object toReal(Object v) {
        return v == l_2.a ? Composer.Companion.getEmpty() : v;
    }

    /** App-side wrappers to the real values they hold (for changed/changedInstance and Updater.set). */
    static Object unwrap(Object v) {
        if (v instanceof s0.l_2) {
            return ((s0.l_2) v).real;
        }
        return toReal(v);
    }

    public void T(int key) {
        real.startRestartGroup(key);
        refresh();
    }

    /** endRestartGroup; the returned object's field d receives the app's restart lambda. */
    public Scope s() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        Scope s = new Scope();
        scope.updateScope(s);
        return s;
    }

    public void S(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public void q(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public boolean z() {
        return real.getSkipping();
    }

    public void N() {
        real.skipToGroupEnd();
        refresh();
    }

    public Object I() {
        Object v = real.rememberedValue();
        refresh();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public void b0(Object value) {
        real.updateRememberedValue(toReal(value));
        refresh();
    }

    public boolean f(Object value) {
        boolean c = real.changed(unwrap(value));
        refresh();
        return c;
    }

    public boolean h(Object value) {
        boolean c = real.changedInstance(unwrap(value));
        refresh();
        return c;
    }

    public boolean g(boolean value) {
        boolean c = real.changed(value);
        refresh();
        return c;
    }

    public boolean d(int value) {
        boolean c = real.changed(value);
        refresh();
        return c;
    }

    public boolean e(long value) {
        boolean c = real.changed(value);
        refresh();
        return c;
    }

    /** consume(CompositionLocal): the local's converter turns the real value into the app's type. */
    public Object k(coroutine.p2_2 local) {
        Object v = real.consume((CompositionLocal<Object>) local.real);
        refresh();
        return local.convert(v);
    }

    /** consume(CompositionLocal) for a real local whose value the app takes as it is. */
    public Object k(CompositionLocal local) {
        Object v = real.consume(local);
        refresh();
        return v;
    }

    public CompositionLocalMap m() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        refresh();
        return map;
    }

    public void V() {
        real.startReusableNode();
        refresh();
    }

    public void l(Function0 factory) {
        real.createNode(factory);
        refresh();
    }

    public void e0() {
        real.useNode();
        refresh();
    }

    /** Restart scope handed back by s(): the runtime calls it, it calls the app's lambda in d. */
    public static final class Scope implements Function2<Composer, Integer, Unit> {
        public Function2 d;

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            p_2 w = of(composer);
            d.invoke(w, changed);
            w.refresh();
            return Unit.INSTANCE;
        }
    }
}
