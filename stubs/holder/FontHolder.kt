// Small stand-in: one link of the list of typeface results that were not final; value is the result's
// current value (a compose State's value) when the link was made.
package holder

import androidx.compose.runtime.State

class FontHolder(result: Any?, val next: FontHolder?) {
    val value: Any? = if (result is State<*>) result.value else result
}
