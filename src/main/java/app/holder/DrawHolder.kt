package app.holder

import android.graphics.Canvas

/**
 * Gives the canvas whose matrix the draw transforms change.
 */
class DrawHolder(@JvmField val canvas: Canvas) {
    /**
     * Returns the held canvas itself, so transforms applied to it change this holder's canvas.
     */
    fun transform(): Canvas = canvas
}
