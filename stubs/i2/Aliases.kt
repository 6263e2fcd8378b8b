// Kotlin alias: the resolved text direction (R8 name i2.h_2; Ltr, Rtl) is compose's ResolvedTextDirection.
package i2

typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
