// Adapter: real LazyColumn host for s.g_2.lazyColumn; replays the app's intervals (a3.x_2) into LazyListScope.items (indexes are local to an interval, as in real Compose).
package s

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun lazyColumn(modifier: Modifier, content: Function1<Any?, Any?>) {
    LazyColumn(modifier) {
        val scope = g_2()
        content.invoke(scope)
        for (entry in scope.a.b_3.list) {
            val range = entry as t.h_2
            val interval = range.c as a3.x_2
            val item: @Composable LazyItemScope.(Int) -> Unit = erased(interval.c.real())
            items(
                range.b,
                { index -> interval.a.invoke(index) ?: index },
                { index -> interval.b.invoke(index) },
                item
            )
        }
    }
}

/** Unchecked cast: a checked cast to a function type would test only the first FunctionN the real lambda implements. */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
