// Stand-in: Icons.AutoMirrored.Filled.KeyboardArrowLeft.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Passes no paths, unlike the library's.
 */
val Icons.AutoMirrored.Filled.KeyboardArrowLeft: ImageVector
    get() = materialIcon("AutoMirrored.Filled.KeyboardArrowLeft", autoMirror = true)
