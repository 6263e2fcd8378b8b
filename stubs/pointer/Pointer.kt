// Small stand-ins: pointer event values (package pointer); offsets are packed longs (x high, y low).
package pointer

/** One pointer of an incoming event. */
class PointerEventData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long
)

/** What is kept of a pointer that is still down. */
class PointerData(
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val down: Boolean
)

/** A pointer's change since the previous event. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val prevUptime: Long,
    @JvmField val prevPosition: Long,
    @JvmField val prevDown: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long
)
