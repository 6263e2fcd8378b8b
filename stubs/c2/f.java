// Small stand-in: font family resolver (R8 name c2.f): holds its font loader and its resolve interceptor.
package c2;

public final class f {
    public final a3.d_2 loader;
    public final a_2 interceptor;

    public f(a3.d_2 loader, a_2 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
