package res

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

// The quick-insert menu's icons that the app draws as material icons by name.

fun headingIcon(): ImageVector = materialIcon("Filled.Title")

fun calloutIcon(): ImageVector = materialIcon("Filled.Info")

fun checkIcon(): ImageVector = materialIcon("Filled.Check")

fun codeIcon(): ImageVector = materialIcon("Filled.Code")
