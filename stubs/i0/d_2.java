// Small stand-in: MutableVector (R8 name i0.d_2) over an ArrayList; b = add.
package i0;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<Object> list = new ArrayList<>();

    public void b(Object value) {
        list.add(value);
    }
}
