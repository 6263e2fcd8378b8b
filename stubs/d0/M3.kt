// Adapter: Kotlin composables with plain long/int/float parameters over real material3 1.3.1, called by the d0 Java facades.
// Lambdas arrive typed from Java: no Kotlin cast to a function type here (its arity check takes the first FunctionN a class implements).
@file:JvmName("M3")

package d0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Packed Color (ULong bits) to Color. */
fun color(value: Long): Color = Color(value.toULong())

/** Packed TextUnit: 1L shl 32 = sp, 2L shl 32 = em, low 32 bits = float bits; anything else Unspecified. */
fun textUnit(packed: Long): TextUnit {
    val v = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> v.sp
        2L -> v.em
        else -> TextUnit.Unspecified
    }
}

fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

fun buttonColors(c: o_2): ButtonColors =
    ButtonColors(color(c.container), color(c.content), color(c.disabledContainer), color(c.disabledContent))

@Composable
fun text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?
) {
    Text(
        text = text, modifier = modifier, color = color(color), fontSize = textUnit(fontSize), fontWeight = fontWeight,
        letterSpacing = textUnit(letterSpacing), lineHeight = textUnit(lineHeight), overflow = overflow(overflow),
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style ?: LocalTextStyle.current
    )
}

/** kind 0 Button, 1 OutlinedButton, 2 TextButton; null shape/colors/padding mean the M3 defaults. */
@Composable
fun button(
    kind: Int, click: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: o_2?,
    contentPadding: PaddingValues?, content: @Composable RowScope.() -> Unit
) {
    // For kind 2, the shape, colors and contentPadding arguments are dropped, so the TextButton
    // always uses material3's defaults for them, although material3's TextButton accepts all
    // three.
    when (kind) {
        // Elevation, border and interactionSource are never passed, so Button and OutlinedButton
        // always use material3's defaults for them.
        0 -> Button(
            click, modifier, enabled, shape ?: ButtonDefaults.shape,
            if (colors != null) buttonColors(colors) else ButtonDefaults.buttonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = content
        )
        1 -> OutlinedButton(
            click, modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
            if (colors != null) buttonColors(colors) else ButtonDefaults.outlinedButtonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = content
        )
        else -> TextButton(click, modifier, enabled, content = content)
    }
}

@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    IconButton(onClick, modifier, content = content)
}

@Composable
fun alertDialog(
    onDismiss: () -> Unit, confirm: @Composable () -> Unit, modifier: Modifier, dismiss: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?
) {
    AlertDialog(onDismiss, confirm, modifier, dismiss, null, title, text)
}

/** NaN thickness / Unspecified colour mean the divider defaults. */
@Composable
fun divider(modifier: Modifier, thickness: Float, color: Long) {
    HorizontalDivider(
        modifier, if (thickness.isNaN()) DividerDefaults.Thickness else thickness.dp,
        if (color == 16L) DividerDefaults.color else color(color)
    )
}

@Composable
fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    // Only topBar and content are passed, so bottomBar, snackbarHost, floatingActionButton, the
    // colours and the insets always keep material3's Scaffold defaults.
    Scaffold(topBar = topBar, content = content)
}

@Composable
fun rememberDrawer(): DrawerState = rememberDrawerState(DrawerValue.Closed)

@Composable
fun drawer(drawerContent: @Composable () -> Unit, modifier: Modifier, state: DrawerState, gestures: Boolean, content: @Composable () -> Unit) {
    ModalNavigationDrawer(drawerContent, modifier, state, gestures, content = content)
}

@Composable
fun drawerSheet(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    ModalDrawerSheet(modifier, content = content)
}

@Composable
fun drawerItem(label: @Composable () -> Unit, selected: Boolean, onClick: () -> Unit) {
    // No modifier, icon, badge, shape or colors reach NavigationDrawerItem, so every item has no
    // icon or badge and uses the default look.
    NavigationDrawerItem(label, selected, onClick)
}

@Composable
fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, colors: a0_2) {
    Checkbox(
        checked, onCheckedChange, modifier,
        colors = CheckboxColors(
            color(colors.a), color(colors.b_3), color(colors.c), color(colors.d), color(colors.e), color(colors.f),
            color(colors.g), color(colors.h), color(colors.i), color(colors.j), color(colors.k), color(colors.l)
        )
    )
}

@Composable
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation, keyboardOptions: KeyboardOptions, singleLine: Boolean, shape: Shape?
) {
    OutlinedTextField(
        value, onValueChange, modifier, label = label, visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions, singleLine = singleLine, shape = shape ?: OutlinedTextFieldDefaults.shape
    )
}

/** Unspecified colours and NaN elevation mean the Surface defaults. */
@Composable
fun surface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, content: @Composable () -> Unit) {
    val container = if (color == 16L) MaterialTheme.colorScheme.surface else color(color)
    // shadowElevation and border are never passed, so this Surface has no shadow and no border,
    // unlike material3's Surface, which takes both.
    Surface(
        modifier, shape ?: RectangleShape, container,
        if (contentColor == 16L) contentColorFor(container) else color(contentColor),
        if (tonalElevation.isNaN()) 0.dp else tonalElevation.dp, content = content
    )
}
