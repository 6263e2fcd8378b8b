// Small stand-in for a draw cache type (R8 name z0.d_2): only the type of an AppHelpers static field (compile-only).
package z0;

public final class d_2 {
}
