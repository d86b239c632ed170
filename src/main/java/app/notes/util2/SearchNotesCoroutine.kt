/*
 * After a 300 ms pause, streams matches for the query into the view model's state. A '#tag' query
 * searches by tag, and other text searches by prefix tokens or, failing those, by substring; a
 * blank query just clears the results.
 */
package app.notes.util2

import kotlinx.coroutines.delay

class SearchNotesCoroutine(
    private val query: String,
    private val viewModel: SearchOwner,
) {
    suspend operator fun invoke() {
        // Cancellation during this pause ends the call before any query runs.
        delay(300)

        val q = query
        if (q.isBlank()) {
            viewModel.mutableState.value = emptyList()
            return
        }

        // ' #Work ' trims to '#Work' and searches by the normalized 'Work'; a bare '#' gives null
        // and falls through to text search.
        val flow =
            run {
                // A query starting with '#' searches by tag name
                val tagName =
                    q
                        .trim()
                        .takeIf { it.startsWith("#") }
                        ?.substringAfter("#")
                        ?.takeIf { it.isNotBlank() }
                        ?.let { TagNameNormalizer.normalize(it) }

                val database = viewModel.repository.database
                if (tagName != null) {
                    database.noteDao().observeByTag(tagName)
                } else {
                    // For example, 'hi wor-ld!' becomes 'hi* wor-ld*', while a query of only
                    // punctuation leaves no tokens.
                    val tokens = q.split(Regex("\\s+"))
                        .map { it.filter { c -> c.isLetterOrDigit() || c == '_' || c == '-' } }
                        .filter { it.isNotBlank() }
                        .joinToString(" ") { it + "*" }
                    if (tokens.isNotBlank()) {

                        database.noteDao().search(tokens)
                    } else {

                        // No usable full-text tokens: plain substring match on the raw query
                        database.noteDao().searchLike(q)
                    }
                }
            }

        flow
            .collect { result ->
                viewModel.mutableState.value = result
            }
    }

}
