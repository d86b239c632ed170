package text

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.FormatListBulleted
import androidx.compose.material.icons.filled.FormatQuote
import androidx.compose.ui.graphics.vector.ImageVector

// The quick-insert menu's list and quote icons (NoteUtils builds the same two by these names).

fun bulletListIcon(): ImageVector = Icons.AutoMirrored.Filled.FormatListBulleted

fun quoteIcon(): ImageVector = Icons.Filled.FormatQuote
