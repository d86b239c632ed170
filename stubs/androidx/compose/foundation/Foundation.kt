// Stand-in: foundation's modifier functions and helpers under the real names the .kt files use.
@file:JvmName("FoundationModifiers")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): g0.q_2 = a_2.d(this, enabled, onClickLabel, role, onClick, 0)

/**
 * Drops onDoubleClick, which Compose also handles.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): g0.q_2 = a_2.clickable(this, enabled, role, onClick, onLongClick)

/**
 * Paints nothing; Compose fills the shape with color.
 */
fun Modifier.background(color: Long, shape: Shape = RectangleShape): g0.q_2 = a_2.a(this, color, shape)

fun Modifier.verticalScroll(state: ScrollState): g0.q_2 = T0.u_2.a0(this, state)

@Composable
fun isSystemInDarkTheme(): Boolean = T0.n_2.K(androidx.compose.runtime.currentComposer)
