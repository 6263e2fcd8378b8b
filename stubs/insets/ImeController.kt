// Small stand-in: the API 30+ keyboard controller of a view (insets.ImeController); nothing calls it beyond construction.
package insets

import android.view.View

class ImeController(@JvmField val kind: Int, @JvmField var view: View)
