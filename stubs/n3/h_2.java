// Small stand-in: failure value (R8 name n3.h_2, kotlin's Result.Failure); d = the exception.
package n3;

/**
 * Unlike kotlin's Result.Failure, failures with the same exception are not equal here.
 */
public final class h_2 implements java.io.Serializable {
    public final Throwable d;

    public h_2(Throwable d) {
        this.d = d;
    }
}
