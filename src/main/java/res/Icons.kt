package res

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Title
import androidx.compose.ui.graphics.vector.ImageVector

// The quick-insert menu's icons that the app draws as material icons by name.

fun headingIcon(): ImageVector = Icons.Filled.Title

fun calloutIcon(): ImageVector = Icons.Filled.Info

fun checkIcon(): ImageVector = Icons.Filled.Check

fun codeIcon(): ImageVector = Icons.Filled.Code
