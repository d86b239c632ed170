package app.editor

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

/** The keyboard's height in pixels, polled until it settles; kind tells the two waiting callers apart. */
internal class ViewportCheck(
    private val insets: WindowInsets,
    private val density: Density,
    private val kind: Int,
) : () -> Int {
    override fun invoke(): Int = insets.getBottom(density)
}
