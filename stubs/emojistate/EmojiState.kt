// Small stand-ins: emoji load states (package emojistate) over the real Compose State and the real emoji2 InitCallback.
package emojistate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat
import app.holder.TaggedHolder

/** A constant state. */
class FixedState(override val value: Boolean) : State<Boolean>

/** Marks the load state loaded (true) or failed; the holder then keeps a fixed state. */
class LoadCallback(
    @JvmField val state: MutableState<Boolean>,
    @JvmField val holder: TaggedHolder
) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
        holder.payload = FixedState(true)
    }

    override fun onFailed(throwable: Throwable?) {
        holder.payload = FixedState(false)
    }
}
