package font

import holder.FontHolder

/** The resolver TypefaceLoader asks, and the head of the list of results that were not final. */
class FontLoadState(
    val loader: Any?,
    var holder: FontHolder? = null,
)
