package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Finds query's value in text's value (a String or a TextFieldValue), ignoring case, in scope:
 * searching is true meanwhile; the match ranges go to matches and, with the query, to onResult;
 * then onFinished runs.
 */
fun launchSearch(
    scope: CoroutineScope,
    text: MutableState<Any?>,
    query: MutableState<Any?>,
    searching: MutableState<Any?>,
    onResult: (Any?, Any?) -> Unit,
    onFinished: () -> Unit,
    matches: MutableState<Any?>,
) {
    searching.value = true
    scope.launch {
        val needle = query.value?.toString().orEmpty()
        val haystack = (text.value as? TextFieldValue)?.text ?: text.value?.toString().orEmpty()
        val found = withContext(Dispatchers.Default) {
            if (needle.isEmpty()) emptyList()
            else Regex(Regex.escape(needle), RegexOption.IGNORE_CASE).findAll(haystack).map { it.range }.toList()
        }
        matches.value = found
        searching.value = false
        onResult(needle, found)
        onFinished()
    }
}
