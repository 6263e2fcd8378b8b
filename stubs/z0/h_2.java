// Small stand-in for a graphics cache type (R8 name z0.h_2): only the type of an AppHelpers static field (compile-only).
package z0;

public final class h_2 {
}
