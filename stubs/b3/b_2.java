// Small stand-in: flatbuffer table position (R8 name b3.b_2): a = root position, b = buffer, c = vtable start, d = vtable size.
package b3;

import java.nio.ByteBuffer;

public final class b_2 {
    public int a;
    public ByteBuffer b;
    public int c;
    public int d;
}
