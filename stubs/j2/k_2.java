// Small stand-in: layout direction (R8 name j2.k_2); p1.h1_2 maps compose's LayoutDirection onto it.
package j2;

public enum k_2 {
    Ltr,
    Rtl
}
