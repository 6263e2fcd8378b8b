// Adapter: drawBehind (R8 name ui.draw.a_2.a) over the real Modifier.drawBehind; the app's onDraw gets a b1.d_2 DrawScope.
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static s0.o_2 a(s0.o_2 modifier, Function1 onDraw) {
        return s0.l_2.of(DrawModifierKt.drawBehind(s0.l_2.real(modifier), new OnDraw(onDraw)));
    }

    /** Equal when the app's onDraw is equal, so an unchanged drawing keeps its modifier. */
    static final class OnDraw implements Function1<DrawScope, Unit> {
        final Function1 onDraw;

        OnDraw(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public Unit invoke(DrawScope scope) {
            onDraw.invoke(b1.d_2.of(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OnDraw && ((OnDraw) o).onDraw.equals(onDraw);
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }
}
