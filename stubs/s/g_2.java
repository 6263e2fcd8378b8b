// Adapter: LazyListScope stand-in (R8 name s.g_2; field a = interval list) and the LazyColumn entry over real foundation.
package s;

public final class g_2 {
    public final b0.l_2 a = new b0.l_2();

    /** LazyColumn(modifier) { content(scope) }: the app fills scope.a, the intervals are replayed into the real items(). */
    public static void lazyColumn(s0.o_2 modifier, Object content, g0.p_2 composer) {
        LazyColumnKt.lazyColumn(s0.l_2.real(modifier), (kotlin.jvm.functions.Function1) content, composer.real, 0);
        composer.refresh();
    }
}
