package app.common

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.LayoutDirection
import com.dmolto.collector.UiDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers.getField

/** AppHelpers' jobs that need a live composition: scrollable, selectionHandle. */
@OptIn(ExperimentalFoundationApi::class)
@RunWith(RobolectricTestRunner::class)
class LibraryCompositionTest {
    private fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
        UiDriver.idle()
    }

    /**
     * The last element of the chain that s0.l_2.real returns. The chain must not be empty.
     */
    private fun last(m: Any?) = s0.l_2.real(m).foldIn<Modifier.Element?>(null) { _, e -> e }!!

    private val state = ScrollState(0)

    private fun chain(o: Orientation, effect: OverscrollEffect, reverse: Boolean) =
        Modifier.clipScrollableContainer(o).then(effect.effectModifier).scrollable(state, o, effect, true, reverse, null, null)

    @Test
    fun clipsAddsOverscrollAndReusesTheEffect() {
        val pass = mutableStateOf(0)
        val made = ArrayList<Any>()
        var rtl: Any? = null
        show {
            // Reading pass.value makes this call run again on pass 1, so made gets a second
            // modifier for the reuse check.
            if (pass.value >= 0) made += AppHelpers.scrollable(s0.l_2.a, state, Orientation.Vertical, true, null, null, g0.p_2.of(currentComposer))
            // In RTL the horizontal reverse flag turns from true to false. With no overscroll
            // configuration, the effect comes from n.u0_2.f_2.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, LocalOverscrollConfiguration provides null) {
                rtl = AppHelpers.scrollable(s0.l_2.a, state, Orientation.Horizontal, true, null, null, g0.p_2.of(currentComposer))
            }
        }
        pass.value = 1
        UiDriver.idle()
        val effect = getField<OverscrollEffect>(last(made[0]), "overscrollEffect")
        assertEquals("AndroidEdgeEffectOverscrollEffect", effect.javaClass.simpleName)
        assertEquals(chain(Orientation.Vertical, effect, true), s0.l_2.real(made[0]))
        // The second pass gets the very same effect instance, so the effect is remembered rather
        // than made again.
        assertSame(effect, getField(last(made[1]), "overscrollEffect"))
        assertEquals(chain(Orientation.Horizontal, n.u0_2.f_2.real(), false), s0.l_2.real(rtl))
    }

    @Test
    fun storesItsObjectsOnceAndRestartsAlone() {
        val manager = b0.v0_2(TextFieldValue("abc"))
        var outer = 0
        show {
            outer++
            AppHelpers.selectionHandle(true, ResolvedTextDirection.Ltr, manager, g0.p_2.of(currentComposer), 0)
        }
        val first = g1.c_2.lastSelectionHandle
        val provider = first[0] as b0.w0_2
        assertEquals(listOf(manager, true, true, ResolvedTextDirection.Ltr, true, 0L), listOf(provider.manager, provider.isStartHandle) + first.slice(1..4))
        // The pointer modifier is keyed on the observer, and the gesture handler wraps that
        // observer.
        val observer = getField<b0.t0_2>(last(first[5]), "key1")
        val gesture = getField<b0.c0_2>(last(first[5]), "pointerInputHandler")
        assertEquals(listOf(manager, true, observer), listOf(observer.manager, observer.isStartHandle, gesture.observer))
        // Only the handle reads the value: only its restart scope (scope.d) runs again.
        manager.value = TextFieldValue("abc", TextRange(0, 2))
        UiDriver.idle()
        val second = g1.c_2.lastSelectionHandle
        // outer stays 1, so the enclosing lambda did not run again. Entry 3 turns false once the
        // selection is non-empty.
        assertEquals(listOf(1, false), listOf(outer, second[3]))
        val pointer = last(second[5])
        // Provider, observer and gesture handler are the same instances after the restart.
        assertEquals(listOf(provider, observer, gesture), listOf(second[0], getField(pointer, "key1"), getField<Any>(pointer, "pointerInputHandler")))
    }
}
