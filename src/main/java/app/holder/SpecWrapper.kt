package app.holder

import animation.AnimVector
import animation.Animations

/**
 * Kind 1 runs one float spec per dimension of a vector, taken from the Animations payload.
 */
class SpecWrapper(@JvmField val kind: Int, @JvmField val payload: Any) {
    /**
     * The payload is cast again on every access. A payload that is not Animations makes every
     * method throw ClassCastException.
     */
    private val anims: Animations
        get() = payload as Animations

    fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        // Starting at 0 means an empty vector has duration 0. Dimensions taking 200 and 350 ms
        // give 350 ms.
        var max = 0L
        // The vector animation lasts as long as its slowest dimension.
        for (i in 0 until initialValue.size) {
            max = maxOf(max, anims[i].getDurationNanos(initialValue[i], targetValue[i], initialVelocity[i]))
        }
        return max
    }

    fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        val out = initialValue.newVector()
        for (i in 0 until out.size) {
            out[i] = anims[i].getValueFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return out
    }

    fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The output is sized from initialVelocity while the loop indexes all three vectors, so
        // they must share a size.
        val out = initialVelocity.newVector()
        for (i in 0 until out.size) {
            out[i] = anims[i].getVelocityFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return out
    }

    fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        val out = initialVelocity.newVector()
        for (i in 0 until out.size) {
            out[i] = anims[i].getEndVelocity(initialValue[i], targetValue[i], initialVelocity[i])
        }
        return out
    }
}
