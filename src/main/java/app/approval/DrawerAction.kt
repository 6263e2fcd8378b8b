package app.approval

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Menu button click of the top bar (kind 1): opens the drawer from the composition's scope. Drawer
 * gestures are off, so this is the way into the drawer.
 */
class DrawerAction(@JvmField val scope: CoroutineScope, @JvmField val kind: Int, @JvmField val drawer: d0.y0_2) : () -> Any {
    override fun invoke(): Any {
        scope.launch { drawer.real.open() }
        return Unit
    }
}
