// Adapter: SpringVectorSpec gives one real FloatSpringSpec per dimension (package state).
package state

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import animation.AnimVector
import animation.Animations

class SpringVectorSpec(dampingRatio: Float, stiffness: Float, threshold: AnimVector) : Animations {
    private val specs = Array(threshold.size) { FloatSpringSpec(dampingRatio, stiffness, threshold[it]) }

    override fun get(index: Int): FloatAnimationSpec = specs[index]
}
