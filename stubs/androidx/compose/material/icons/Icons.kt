// Stand-in: androidx.compose.material.icons.Icons. Each icon the code names is an ImageVector that
// carries the icon's name; the path data is not carried since nothing is drawn.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
        object Outlined
    }

    val Default = Filled
}

private val icons = HashMap<String, ImageVector>()

/** The one ImageVector for this icon name, built on first use. */
fun materialIcon(name: String, autoMirror: Boolean = false): ImageVector =
    synchronized(icons) { icons.getOrPut(name) { t0.f.named(name, autoMirror) } }
