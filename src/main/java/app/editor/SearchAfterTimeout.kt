/*
 * Calls AppUtils.repeatWhileChanged with a ViewportCheck over the insets and density and an
 * interval of 60, then moves the cursor in the given text.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.layout.WindowInsets
import app.ui.AppUtils
import androidx.compose.ui.unit.Density

internal suspend fun searchAfterTimeout(
    text: String,
    selection: TextRange,
    source: WindowInsets,
    context: Density,
    query: MutableState<TextFieldValue>,
    end: MutableState<Boolean>
) {
    // The third ViewportCheck argument is 2 here and 0 in saveAfterTimeout.
    AppUtils.repeatWhileChanged(ViewportCheck(source, context, 2), 60L)
    moveCursorByOne(query, end, text, selection)
}
