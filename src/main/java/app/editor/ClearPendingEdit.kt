/*
 * Sets a pending caret as a collapsed selection when the field still shows its text and no
 * fallback selection is set, then runs saveAfterTimeout inside C3.B_2.B.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

internal suspend fun clearPendingEdit(
    pendingEdit: MutableState<PendingCaret?>,
    fallbackSelection: MutableState<Boolean>,
    query: MutableState<TextFieldValue>,
    source: WindowInsets,
    context: Density,
    id: MutableState<Boolean>
) {
    val end = pendingEdit.value ?: return
    try {
        val text = end.text
        if (fallbackSelection.value || query.value.text != text) return
        // An offset of 12 in a 5-character text becomes 5.
        val query2 = end.offset.coerceIn(0, text.length)
        val query3 = TextRange(query2, query2)
        query.value = query.value.copy(selection = query3)
        C3.B_2.B(10000L) {
            saveAfterTimeout(end, query3, source, context, query, id)
        }
    } finally {
        // The identity check keeps a newer pending caret set in the meantime, and it also runs
        // after the early return.
        if (pendingEdit.value === end) {
            pendingEdit.value = null
        }
    }
}
