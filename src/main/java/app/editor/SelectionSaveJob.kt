package app.editor

import A.G_2
import app.data.actions.SnippetButton

class SelectionSaveJob(
    val store: G_2,
    val enabled: Boolean,
    val items: List<SnippetButton>,
) {
    suspend fun run() {
        // When enabled, an empty list passes -1, because lastIndex of an empty list is -1.
        store.f(if (enabled) items.lastIndex else 0)
    }
}
