package app.approval

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Menu button click of the top bar (kind 1): opens the drawer from the composition's scope. Drawer
 * gestures are off, so this is the way into the drawer.
 */
class DrawerAction(@JvmField val scope: CoroutineScope, @JvmField val kind: Int, @JvmField val drawer: DrawerState) : () -> Any {
    override fun invoke(): Any {
        // DrawerState.open() suspends until the drawer finishes opening, so it runs in a coroutine
        // and the click returns at once.
        scope.launch { drawer.open() }
        return Unit
    }
}
