/*
 * Lets Robolectric tests read and drive Compose UI through its semantics nodes instead of its
 * views. It gathers the unmerged semantics root of each Compose view in every window that
 * WindowManagerGlobal tracks, so dialogs are covered along with the activity, and walks those
 * trees in order. click and type find a node by its text, climb to the nearest ancestor that has
 * the needed action, and invoke it. Lookups idle the main looper before reading and actions idle
 * it afterwards, so state changes are applied before the next read.
 */
package com.dmolto.collector

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Reads and drives the real Compose semantics trees of every window, as a user would. */
object UiDriver {
    fun idle() {
        // Five steps of 20 ms advance the paused main looper clock by 100 ms and run the tasks due
        // in that time.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    private fun roots(): List<SemanticsNode> {
        // Reads the window manager's private mViews list by reflection, which gives the root view
        // of every window.
        val views: List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")
        val out = ArrayList<SemanticsNode>()
        fun find(v: View) {
            // The search stops at a Compose host view. Its unmerged tree keeps text nodes apart
            // from their clickable parents, which click and type rely on when they climb parents.
            if (v is ViewRootForTest) out += v.semanticsOwner.unmergedRootSemanticsNode
            else if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        views.forEach(::find)
        return out
    }

    /** Every semantics node of every window, in tree order. */
    fun all(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots().forEach(::walk)
        return out
    }

    private fun textOf(n: SemanticsNode): String? {
        val parts = (n.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
        // Joins all texts and then the editable text with spaces: Text ["a", "b"] with editable
        // "c" gives "a b c", and a node with neither gives null.
        return if (parts.isEmpty()) null else parts.joinToString(" ")
    }

    /** Every text on screen, in tree order. */
    fun texts(): List<String> { idle(); return all().mapNotNull(::textOf) }

    private fun node(text: String): SemanticsNode {
        idle()
        val all = all()
        // An exact match wins over a substring match, in tree order; for 설정, a node reading
        // exactly 설정 is chosen over one reading 설정 저장.
        return all.firstOrNull { textOf(it) == text } ?: all.firstOrNull { textOf(it)?.contains(text) == true } ?: error("no \"$text\" on screen: ${texts()}")
    }

    /** Clicks the nearest clickable node holding [text]. */
    fun click(text: String) {
        var n: SemanticsNode? = node(text)
        // Climbs from the node that holds the text to the first ancestor with OnClick, because the
        // text often sits in a child of the clickable node.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        requireNotNull(n) { "\"$text\" is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the text field labelled [label]. */
    fun type(label: String, value: String) {
        var n: SemanticsNode? = node(label)
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        // SetText replaces the whole value, so an empty string clears the field.
        requireNotNull(n) { "\"$label\" is not a text field" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Idles until [text] shows (work on other threads posts back to the main looper). */
    fun waitFor(text: String, seconds: Int = 10): List<String> {
        // With the default of 10 seconds, there are at most about 500 rounds of a 20 ms sleep plus
        // idling.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            val now = texts()
            // Matches by substring, unlike node's lookup, and returns the texts read in that same
            // round.
            if (now.any { it.contains(text) }) return now
            check(System.currentTimeMillis() < end) { "\"$text\" did not show: $now" }
            Thread.sleep(20)
        }
    }
}
