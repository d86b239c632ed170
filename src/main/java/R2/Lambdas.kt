package R2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.notes.Note
import app.notes.Tag
import app.notes.screen.NotesScreenContent
import app.notes.ui.LambdaCache
import app.notes.util.SearchState
import app.search.SearchUtils
import app.ui.AppUtils
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The search screen's lambdas (SearchUtils.SearchScreen) under their minified names.

/** Keeps matches at the notes whose text holds the query. */
class e_2(query: MutableState<Any?>, notes: MutableState<Any?>, matches: MutableState<Any?>, continuation: Continuation<*>?) :
    SuspendBlock({ matches.value = SearchState.search(query.value as String, notes.value as List<Note>) })

/** With "search titles only", keeps titleResults at the notes whose title holds the query. */
class g_2(
    titlesOnly: Boolean,
    notes: MutableState<Any?>,
    query: MutableState<Any?>,
    titleResults: MutableState<Any?>,
    continuation: Continuation<*>?,
) : SuspendBlock({
    if (titlesOnly) {
        val text = (query.value as String).trim()
        titleResults.value = if (text.isEmpty()) emptyList<Note>() else {
            (notes.value as List<Note>).filter { it.title.contains(text, ignoreCase = true) }
        }
    }
})

/** A search opened with a query (a link or a shortcut) starts with it. */
class h_2(initialQuery: String?, viewModel: app.notes.viewmodel.SearchResultsViewModel, query: MutableState<Any?>, continuation: Continuation<*>?) :
    SuspendBlock({ if (!initialQuery.isNullOrBlank()) viewModel.setQuery(initialQuery) })

/** The query field takes focus when the screen opens. */
class i_2(initialQuery: String?, focusRequester: l0.n_2, continuation: Continuation<*>?) : SuspendBlock({ focusRequester.b() })

/**
 * The search screen's body: the query field, the tags that start with it (a pick searches for
 * the tag), then the notes found (a note opens on click), the list's no-match text for a query
 * that matches nothing, or the empty query's caption.
 */
class o_2(
    private val viewModel: app.notes.viewmodel.SearchResultsViewModel,
    private val focusRequester: l0.n_2,
    settings: U.Z_2<*>,
    private val onOpenNote: s3.c_2,
    private val results: List<*>,
    private val tagSuggestions: List<*>,
    private val query: MutableState<Any?>,
    private val titlesOnly: Boolean,
    scope: CoroutineScope,
    settingsRepository: Any?,
    matches: MutableState<Any?>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        val text = query.value as String
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The app's search field: placeholder, search icon and, while there is text, Clear.
            AppUtils.SearchField(text, { viewModel.setQuery(it) }, Modifier.focusRequester(focusRequester), currentComposer, 0)
            for (tag in tagSuggestions.filterIsInstance<Tag>()) {
                SearchUtils.TagSuggestionRow(tag, s3.a_2 { viewModel.setQuery("#" + tag.name) }, currentComposer, 0)
            }
            val notes = viewModel.h.value
            // Each branch in its own group, so neither reads the other's remembered slots.
            if (results.isEmpty() && notes.isNotEmpty() && text.isNotBlank()) {
                currentComposer.startReplaceGroup(-1409452131)
                // The list content's no-match state (notes, none found), which reads only these three arguments.
                NotesScreenContent(
                    notes, results, text, null, null, false, null, null, null, null, null, null, null,
                    null, null, null,
                ).h(PaddingValues(0.dp), currentComposer, 0)
                currentComposer.endReplaceGroup()
            } else {
                currentComposer.startReplaceGroup(-1409452132)
                LazyColumn(Modifier.fillMaxSize()) {
                    if (text.isBlank()) item(content = LambdaCache.lambdaSix)
                    items(results.filterIsInstance<Note>(), key = { it.id }) { note ->
                        SearchUtils.NoteResultRow(note, !titlesOnly, onOpenNote, currentComposer, 0)
                    }
                }
                currentComposer.endReplaceGroup()
            }
        }
    }
}
