// Small stand-in: NoWhenBranchMatchedException (R8 name i3.c_2) over the real kotlin.NoWhenBranchMatchedException.
package i3;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
