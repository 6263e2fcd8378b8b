// Adapters: snapshot state (package state) over the real androidx.compose.runtime state; SpringVectorSpec gives one real FloatSpringSpec per dimension.
package state

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import animation.AnimVector
import animation.Animations


object Policies {
    @JvmField
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object States {
    @Suppress("UNCHECKED_CAST")
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<in T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
}

class SpringVectorSpec(dampingRatio: Float, stiffness: Float, threshold: AnimVector) : Animations {
    private val specs = Array(threshold.size) { FloatSpringSpec(dampingRatio, stiffness, threshold[it]) }

    override fun get(index: Int): FloatAnimationSpec = specs[index]
}
