// Small stand-in: text drag observer (R8 name x.s0_2; compose's TextDragObserver is internal). Positions are packed Offsets.
package x

interface s0_2 {
    fun onStart(startPoint: Long)

    fun onDrag(delta: Long)

    fun onStop()
}
