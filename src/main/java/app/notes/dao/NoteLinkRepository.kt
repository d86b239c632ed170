/*
 * Keeps the note-link table in step with the wiki links found in note bodies, and exposes the
 * notes linking to a given title as domain notes. replaceLinks writes the rows for one source
 * note, and observeBacklinks reads them back by a trimmed, lowercased key.
 */
package app.notes.dao

import app.export.WikiLinkParser
import app.notes.Note
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.entity.NoteLinkEntity
import com.mibevik.notes.data.local.entity.toDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NoteLinkRepository(val database: AppDatabase) {

    fun observeBacklinks(noteTitle: String, excludeId: String): Flow<List<Note>> {
        // This key matches the one replaceLinks stores, so "  My Note " becomes "my note".
        val targetKey = noteTitle.trim().lowercase()
        if (targetKey.isBlank()) {
            return database.noteLinkDao().observeBacklinks("", excludeId)
                .map { notes -> notes.map { it.toDomain() } }
        }
        return database.noteLinkDao().observeBacklinks(targetKey, excludeId)
            .map { notes -> notes.map { it.toDomain() } }
    }

    fun backlinks(noteTitle: String, excludeId: String): Flow<List<Note>> = observeBacklinks(noteTitle, excludeId)

    suspend fun replaceLinks(sourceId: String, contentMarkdown: String) {
        val targets = WikiLinkParser.linkRegex.findAll(contentMarkdown)
            .map { it.groupValues[1] }
            .filter { it.isNotBlank() }
            .toList()

        val entities = targets.mapIndexed { index, title ->
            NoteLinkEntity(sourceId, title, title.trim().lowercase(), index)
        }

        // Old rows are deleted first so that removed links vanish, and content with no links
        // leaves the source with no rows at all.
        database.noteLinkDao().deleteBySource(sourceId)
        if (entities.isNotEmpty()) {
            database.noteLinkDao().insertAll(entities)
        }
    }
}
