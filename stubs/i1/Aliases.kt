// Kotlin alias: the pointer event pass (R8 name i1.j_2; Initial, Main, Final) is compose's PointerEventPass.
package i1

typealias j_2 = androidx.compose.ui.input.pointer.PointerEventPass
