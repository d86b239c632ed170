// Stand-in: Icons.AutoMirrored.Filled.Label.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * No paths, unlike the library's.
 */
val Icons.AutoMirrored.Filled.Label: ImageVector
    get() = materialIcon("AutoMirrored.Filled.Label", autoMirror = true)
