package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.layout.LayoutHandle
import app.ui.AppUtils
import app.view.ViewRequester

internal suspend fun searchAfterTimeout(
    text: String,
    selection: TextRange,
    source: ViewRequester,
    context: LayoutHandle,
    query: MutableState<TextFieldValue>,
    end: MutableState<Boolean>
) {
    // Like saveAfterTimeout, but with check value 2 and plain text instead of a Document.
    AppUtils.repeatWhileChanged(ViewportCheck(source, context, 2), 60L)
    moveCursorByOne(query, end, text, selection)
}
