// Small stand-in for Size accessors (R8 name y0.f): Compose packing, width in the high 32 bits, height in the low.
package y0;

public final class f {
    /** height. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** width. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
