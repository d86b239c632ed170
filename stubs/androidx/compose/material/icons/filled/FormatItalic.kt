// Stand-in: Icons.Filled.FormatItalic.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * No path block or cached field here, unlike the library's icon.
 */
val Icons.Filled.FormatItalic: ImageVector
    get() = materialIcon("Filled.FormatItalic")
