// Stand-in: Icons.AutoMirrored.Filled.Sort.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * No path block or cached field here, unlike the library's icon.
 */
val Icons.AutoMirrored.Filled.Sort: ImageVector
    get() = materialIcon("AutoMirrored.Filled.Sort", autoMirror = true)
