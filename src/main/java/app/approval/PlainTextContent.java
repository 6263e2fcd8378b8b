/*
 * Draws the captured label as the only text argument to d3_2.b. When the low two bits of the flags
 * are 2 and composer.z() is true, it calls N instead.
 */
package app.approval;

import d0.d3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text field label content; kind 1 is the only kind seen.
 */
public final class PlainTextContent implements Function2 {
    public final int kind;
    public final String label;

    public PlainTextContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            d3_2.b(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
