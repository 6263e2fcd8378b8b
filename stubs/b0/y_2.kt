// Adapter: the R8-merged chart pointer block (R8 name b0.y_2, kind 9): real detectTapGestures whose onTap runs
// AppListBuilder kind 0 (tap x to bucket index) with an i1.b0_2 snapshot of the pointer scope.
package b0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class y_2(@JvmField val list: List<*>, @JvmField val state: Any?, continuation: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {

    private val body: suspend (PointerInputScope) -> Unit = { scope ->
        scope.detectTapGestures(onTap = { offset ->
            app.approval.AppListBuilder(list, i1.b0_2(scope), state, 0).invoke(y0.c_2(y0.c_2.pack(offset.x, offset.y)))
        })
    }

    /** Suspend body (pointer scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
