// Adapter: ProvidableCompositionLocal (R8 name coroutine.p2_2): a real CompositionLocal plus a converter to the app's type.
package coroutine;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public final class p2_2 {
    public final CompositionLocal real;
    private final Function1 converter;
    private Object lastReal;
    private Object lastValue;

    /** converter may be null (the real value is handed on as it is). */
    public p2_2(CompositionLocal real, Function1 converter) {
        this.real = real;
        this.converter = converter;
    }

    /** Same real value gives the same converted object (the app caches fields on it). */
    public synchronized Object convert(Object value) {
        if (converter == null) {
            return value;
        }
        if (value != lastReal || lastValue == null) {
            lastValue = converter.invoke(value);
            lastReal = value;
        }
        return lastValue;
    }
}
