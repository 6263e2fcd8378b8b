package app.holder

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Kind 10 asks the input method to show the soft keyboard for the view.
 */
class TaggedRunnable(@JvmField val kind: Int, @JvmField val view: View) : Runnable {
    override fun run() {
        when (kind) {
            // Any other kind does nothing. Flags 0 means showSoftInput is called without extra
            // options.
            10 -> (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
        }
    }
}
