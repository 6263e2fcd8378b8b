// Small stand-in for a vector cache type (R8 name b1.b_2): only the type of an AppHelpers static field (compile-only).
package b1;

public final class b_2 {
}
