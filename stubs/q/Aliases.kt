// Kotlin alias: the interaction source (R8 name q.i_2) is compose foundation's MutableInteractionSource.
package q

typealias i_2 = androidx.compose.foundation.interaction.MutableInteractionSource
