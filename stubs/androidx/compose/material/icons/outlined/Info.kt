// Stand-in: Icons.Outlined.Info.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * No path block or cached field here, unlike the library's icon.
 */
val Icons.Outlined.Info: ImageVector
    get() = materialIcon("Outlined.Info")
