// Stand-in: the material3 composables the .kt files call, under their real names (only the
// parameters they pass). Each hands on to the Java half's minified function, so both halves emit
// the same nodes; ColorScheme, Typography and Shapes are the Java classes of this package.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

typealias CardColors = Q.K_2

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = Q.j1_2.n(currentComposer)

    val typography: Typography
        @Composable get() = Q.j1_2.o(currentComposer)

    val shapes: Shapes
        @Composable get() = currentComposer.k(Q.u2_2.a) as Shapes
}

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Long): CardColors = Q.j1_2.k(containerColor, currentComposer)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified,
    fontWeight: FontWeight? = null,
    overflow: Int = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) = Q.q3_2.b(
    text, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, overflow, true, maxLines, 1, null, style,
    currentComposer, 0, 0, 0,
)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified) =
    Q.L0_2.b(imageVector, contentDescription, modifier, tint, currentComposer, 0, 0)

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Q.j1_2.b(onClick, modifier, enabled, null, null, null, null, null, null, content, currentComposer, 0, 0)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = Q.j1_2.g(onClick, modifier, enabled, null, null, null, null, null, null, content, currentComposer, 0, 0)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Q.j1_2.i(onClick, modifier, enabled, null, null, null, null, null, null, content, currentComposer, 0, 0)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Q.j1_2.e(onClick, modifier, enabled, null, null, content, currentComposer, 0, 0)

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Q.j1_2.c(modifier, shape, colors, null, null, content, currentComposer, 0, 0)

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1f, color: Long = Color.Unspecified) =
    Q.j1_2.d(modifier, thickness, color, currentComposer, 0, 0)

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Long = Color.Unspecified,
    tonalElevation: Dp = 0f,
    content: @Composable () -> Unit,
) = Q.a3_2.a(modifier, shape, color, Color.Unspecified, tonalElevation, 0f, null, content, currentComposer, 0, 0)

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = Q.m2_2.a(modifier, topBar, null, null, null, 0, Color.Unspecified, Color.Unspecified, null, content, currentComposer, 0, 0)

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) = Q.x.b(title, modifier, navigationIcon, actions, Q.I3.a, null, null, null, currentComposer, 0, 0)

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = Q.j1_2.a(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, null, Color.Unspecified,
    Color.Unspecified, Color.Unspecified, Color.Unspecified, 0f, null, currentComposer, 0, 0, 0,
)

/** A ModalBottomSheet node while it is composed; back dismisses it. */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Long = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    // containerColor is never read, and the sheet is dismissed only by back. The library's
    // ModalBottomSheet fills its container with containerColor and also calls onDismissRequest
    // after a tap on the scrim or a swipe down.
    androidx.compose.ui.node.UiNode.emit(composer, "ModalBottomSheet", modifier, null) {
        MaterialNodes.dismissOnBack(composer, onDismissRequest)
        MaterialNodes.slot(content, z.w_2.INSTANCE, composer)
    }
}

/**
 * maxLines is always Int.MAX_VALUE here, even when singleLine is true. In the library, maxLines
 * defaults to 1 when singleLine is true.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) = Q.X1_2.a(
    value, onValueChange, modifier, enabled, false, null, label, placeholder, null, null, null, null, null, false, null,
    null, null, singleLine, Int.MAX_VALUE, 1, null, null, null, currentComposer, 0, 0, 0, 0,
)
