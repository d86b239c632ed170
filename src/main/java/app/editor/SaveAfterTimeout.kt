package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.layout.LayoutHandle
import app.ui.AppUtils
import app.view.ViewRequester

internal suspend fun saveAfterTimeout(
    document: Document,
    selection: TextRange,
    source: ViewRequester,
    context: LayoutHandle,
    query: MutableState<TextFieldValue>,
    end: MutableState<Boolean>
) {
    // The cursor moves only after repeatWhileChanged returns; this check uses 0, the search
    // variant 2.
    AppUtils.repeatWhileChanged(ViewportCheck(source, context, 0), 60L)
    moveCursorByOne(query, end, document.text, selection)
}
