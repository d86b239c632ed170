package text

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

// The quick-insert menu's list and quote icons (NoteUtils builds the same two by these names).

fun bulletListIcon(): ImageVector = materialIcon("AutoMirrored.Filled.FormatListBulleted", autoMirror = true)

fun quoteIcon(): ImageVector = materialIcon("Filled.FormatQuote")
