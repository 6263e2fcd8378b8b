// Small stand-ins: float vector and per-dimension spec interfaces (package animation); the float specs are the real
// androidx.compose.animation.core ones.
package animation

import androidx.compose.animation.core.FloatAnimationSpec

/** An n-float vector. */
class AnimVector(@JvmField val values: FloatArray) {
    val size: Int get() = values.size

    operator fun get(index: Int): Float = values[index]

    operator fun set(index: Int, value: Float) {
        values[index] = value
    }

    fun newVector(): AnimVector = AnimVector(FloatArray(values.size))
}

/** The float spec for each dimension. */
interface Animations {
    operator fun get(index: Int): FloatAnimationSpec
}

interface VectorizedSpec {
    fun isInfinite(): Boolean
    fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}
