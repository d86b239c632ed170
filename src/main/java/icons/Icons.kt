package icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.AppUtils

// The quick-insert menu's icons that app/ui/AppUtils.kt builds.

fun checklistIcon(): ImageVector = AppUtils.CheckBox()

fun imageIcon(): ImageVector = AppUtils.Image()

fun tableIcon(): ImageVector = AppUtils.TableChart()

fun wikilinkIcon(): ImageVector = AppUtils.Link()
