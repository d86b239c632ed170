// Stand-in: foundation-layout's composables and values under the real names the .kt files use. Row,
// Column and Box are layout nodes (nothing is measured); their content runs with the Java half's
// scope instances, so a scope is one object under both names.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Dp

/** One type under two names: Kotlin's PaddingValues is the Java half's z.a0_2. */
typealias PaddingValues = z.a0_2

fun PaddingValues(all: Dp): PaddingValues = z.c0_2(all, all, all, all)

fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues =
    z.c0_2(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): PaddingValues =
    z.c0_2(start, top, end, bottom)

/** Window insets; there is no keyboard or system bar here, so every side is 0. */
interface WindowInsets {
    fun getBottom(density: androidx.compose.ui.unit.Density): Int = 0

    companion object
}

private object NoWindowInsets : WindowInsets

val WindowInsets.Companion.ime: WindowInsets
    get() = NoWindowInsets

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    UiNode.emit(UiNode.LAYOUT, modifier, null) { z.j0_2.INSTANCE.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNode.emit(UiNode.LAYOUT, modifier, null) { z.w_2.INSTANCE.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any? = null,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    UiNode.emit(UiNode.LAYOUT, modifier, null) { a_2.a.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    z.d_2.b(null, modifier)
}
