package app.holder

/**
 * A kind-tagged payload with one more object beside it.
 */
class MultiHolder(@JvmField val payload: Any?, @JvmField val kind: Int, @JvmField val extra: Any?)
