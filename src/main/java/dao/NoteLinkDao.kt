/*
 * Stores and queries the wiki-link rows of the note_links table. The constructor fills the
 * inherited database and the insert and delete adapters, kinds 2 and 11, for the NoteDaoCallable
 * work. The writes hand a callable to CoroutinesRoom.execute. observeBacklinks wraps kind 3 in a
 * flow that runs again whenever note_links or notes change. linksFrom maps rows by column name.
 */
package dao

import androidx.room.CoroutinesRoom
import app.notes.query.EntityDeleteOrUpdateAdapter
import app.notes.query.EntityInsertAdapter
import app.notes.query.NoteDaoCallable
import app.notes.query.NotesDaoImpl
import app.notes.query.boundQuery
import app.notes.query.cast
import app.notes.query.readRows
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.entity.NoteEntity
import com.mibevik.notes.data.local.entity.NoteLinkEntity
import kotlinx.coroutines.flow.Flow

/** Wiki links between notes; NoteDaoCallable kinds 1 to 3 run its work. */
class NoteLinkDao(db: AppDatabase) : NotesDaoImpl() {
    init {
        database = db
        insertAdapter = EntityInsertAdapter(db, 2)
        deleteAdapter = EntityDeleteOrUpdateAdapter(db, 11)
    }

    suspend fun insertAll(links: List<NoteLinkEntity>) {
        // The list is copied, so the caller's later changes to it do not reach the queued
        // callable.
        CoroutinesRoom.execute(database, false, null, NoteDaoCallable(this, 1, ArrayList(links)))
    }

    suspend fun deleteBySource(sourceNoteId: String) {
        CoroutinesRoom.execute(database, false, null, NoteDaoCallable(this, 2, sourceNoteId))
    }

    /** Notes (other than [excludeId], not trashed) that link to the title whose key is [targetKey]. */
    fun observeBacklinks(targetKey: String, excludeId: String): Flow<List<NoteEntity>> {
        // excludeId binds the first placeholder and targetKey the second, matching their order in
        // the SQL.
        val query = boundQuery(
            "SELECT * FROM notes WHERE id != ? AND trashed = 0 AND id IN (SELECT sourceNoteId FROM note_links WHERE normalizedTitle = ?) ORDER BY updatedAt DESC",
            excludeId, targetKey,
        )
        return CoroutinesRoom.createFlow(database, false, arrayOf("note_links", "notes"), NoteDaoCallable(this, 3, query)).cast()
    }

    suspend fun linksFrom(sourceNoteId: String): List<NoteLinkEntity> {
        val query = boundQuery("SELECT * FROM note_links WHERE sourceNoteId = ? ORDER BY position", sourceNoteId)
        // Rows come back in the order the links have within the source note, by position.
        return CoroutinesRoom.execute(database, false, null, database.readRows(query) { c ->
            NoteLinkEntity(c.getString(c.getColumnIndexOrThrow("sourceNoteId")), c.getString(c.getColumnIndexOrThrow("targetTitle")), c.getString(c.getColumnIndexOrThrow("normalizedTitle")), c.getInt(c.getColumnIndexOrThrow("position")))
        })
    }
}
