// Adapter: border modifier for AppHelpers' BorderModifierNodeElement(width, brush, shape) call (the real class is internal).
package s0

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape) :
    l_2(Modifier.border(width.dp, brush, shape))
