package app.holder

/**
 * A kind-tagged boolean flag.
 */
class TaggedFlag(@JvmField val kind: Int, @JvmField var flag: Boolean)
