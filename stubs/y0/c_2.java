// Small stand-in for a boxed Offset (R8 name y0.c_2): Compose packing, x in the high 32 bits, y in the low.
package y0;

/**
 * Lacks equals and hashCode in this stub, so two boxes compare by identity, unlike Offset, which
 * compares its packed value.
 */
public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** x. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** y. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
