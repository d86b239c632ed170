// Stand-in: foundation-layout's modifier functions under the real names the .kt files use; each is a
// plain layout element (LayoutElement) that writes nothing into its node.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): g0.q_2 = b_2.g(this, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): g0.q_2 = b_2.h(this, horizontal, vertical)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): g0.q_2 =
    b_2.j(this, start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): g0.q_2 = b_2.f(this, paddingValues)

fun Modifier.fillMaxWidth(fraction: Float = 1f): g0.q_2 = c_2.c(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): g0.q_2 = LayoutElement.chain(this, c_2.c)

fun Modifier.height(height: Dp): g0.q_2 = c_2.d(this, height)

fun Modifier.width(width: Dp): g0.q_2 = c_2.m(this, width)

fun Modifier.size(size: Dp): g0.q_2 = c_2.i(this, size)

fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): g0.q_2 = c_2.f(this, min, max, 0)
