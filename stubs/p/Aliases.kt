// Kotlin aliases: scroll state (R8 name p.c1_2), fling behaviour (p.k_2) and orientation (p.m0_2; Vertical,
// Horizontal) are compose foundation's own types.
package p

typealias c1_2 = androidx.compose.foundation.gestures.ScrollableState
typealias k_2 = androidx.compose.foundation.gestures.FlingBehavior
typealias m0_2 = androidx.compose.foundation.gestures.Orientation
