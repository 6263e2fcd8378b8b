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
            @Suppress("UNCHECKED_CAST")
            val item = interval.c.real() as @Composable LazyItemScope.(Int) -> Unit
            items(
                range.b,
                { index -> interval.a.invoke(index) ?: index },
                { index -> interval.b.invoke(index) },
                item
            )
        }
    }
}
