/*
 * Keeps tags and their links to notes in the tags and note_tag_cross_ref tables. The constructor
 * sets the inherited database and three adapters for the NoteDaoCallable writes: tag insert (kind
 * 4), cross-ref insert (kind 5) and delete (kind 13). Reads build a bound query and map each
 * cursor row, by column name through tag or by position for the summaries. The observe methods go
 * through CoroutinesRoom.createFlow over TABLES, so a change to tags, cross refs or notes runs
 * them again.
 */
package dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import app.notes.query.EmptyTrashContinuation
import app.notes.query.EntityDeleteOrUpdateAdapter
import app.notes.query.EntityInsertAdapter
import app.notes.query.NoteDaoCallable
import app.notes.query.NoteRecord
import app.notes.query.boundQuery
import app.notes.query.cast
import app.notes.query.readRows
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.entity.NoteTagCrossRef
import com.mibevik.notes.data.local.entity.TagEntity
import kotlinx.coroutines.flow.Flow

/** Tags and their notes; NoteDaoCallable kinds 6, 7 and its default run the writes. */
class NoteTagDao(db: AppDatabase) : EmptyTrashContinuation() {
    init {
        database = db
        tagInsertAdapter = EntityInsertAdapter(db, 4)
        crossRefInsertAdapter = EntityInsertAdapter(db, 5)
        deleteAdapter = EntityDeleteOrUpdateAdapter(db, 13)
    }

    /** Tags on at least one note, the most used first. */
    fun observeTagUsage(): Flow<List<TagEntity>> = observeTags(
        "SELECT tags.* FROM tags JOIN note_tag_cross_ref ON note_tag_cross_ref.tagId = tags.id GROUP BY tags.id ORDER BY COUNT(*) DESC, tags.name",
    )

    /** Tags on at least one note outside the trash, by name. */
    fun observeTagsInUse(): Flow<List<TagEntity>> = observeTags(
        "SELECT DISTINCT tags.* FROM tags JOIN note_tag_cross_ref ON note_tag_cross_ref.tagId = tags.id JOIN notes ON notes.id = note_tag_cross_ref.noteId " +
            "WHERE notes.trashed = 0 ORDER BY tags.name",
    )

    /** Each tag in use with the number of its notes outside the trash. */
    fun observeTagSummaries(): Flow<List<NoteRecord>> {
        // The inner joins and trashed = 0 leave only live notes, so a tag whose notes are all
        // trashed has no row at all. For example, a tag on two live notes and one trashed note
        // gives noteCount 2.
        val query = boundQuery(
            "SELECT tags.id, tags.name, tags.createdAt, COUNT(notes.id) AS noteCount FROM tags JOIN note_tag_cross_ref ON note_tag_cross_ref.tagId = tags.id " +
                "JOIN notes ON notes.id = note_tag_cross_ref.noteId WHERE notes.trashed = 0 GROUP BY tags.id ORDER BY tags.name",
        )
        // Columns are read by index, so the SELECT order id, name, createdAt, noteCount must match
        // the order of the NoteRecord arguments.
        return CoroutinesRoom.createFlow(database, false, TABLES, database.readRows(query) { c ->
            NoteRecord(c.getLong(0), c.getString(1), c.getLong(2), c.getInt(3))
        })
    }

    suspend fun tagsOfNote(noteId: String): List<TagEntity> {
        val query = boundQuery("SELECT tags.* FROM tags JOIN note_tag_cross_ref ON note_tag_cross_ref.tagId = tags.id WHERE note_tag_cross_ref.noteId = ? ORDER BY tags.name", noteId)
        return CoroutinesRoom.execute(database, false, null, database.readRows(query, ::tag))
    }

    suspend fun getByName(name: String): TagEntity? {
        val query = boundQuery("SELECT * FROM tags WHERE name = ? LIMIT 1", name)
        // With LIMIT 1 and firstOrNull the result is null when no tag has this exact name.
        return CoroutinesRoom.execute(database, false, null, database.readRows(query, ::tag)).firstOrNull()
    }

    suspend fun insertTag(tag: TagEntity): Long = CoroutinesRoom.execute(database, false, null, NoteDaoCallable(this, 6, tag)).cast()

    suspend fun insertCrossRef(crossRef: NoteTagCrossRef) {
        CoroutinesRoom.execute(database, false, null, NoteDaoCallable(this, 7, crossRef))
    }

    suspend fun deleteCrossRefs(noteId: String) {
        CoroutinesRoom.execute(database, false, null, NoteDaoCallable(this, DELETE_CROSS_REFS, noteId))
    }

    private fun observeTags(sql: String): Flow<List<TagEntity>> = CoroutinesRoom.createFlow(database, false, TABLES, database.readRows(boundQuery(sql), ::tag))

    private companion object {
        /** Any kind past 7 is NoteDaoCallable's default, the delete of a note's cross refs. */
        const val DELETE_CROSS_REFS = 8
        // Every flow here watches all three tables, even observeTagUsage, which never reads notes,
        // so a note change runs it again too.
        val TABLES = arrayOf("tags", "note_tag_cross_ref", "notes")

        // getColumnIndexOrThrow throws if a query lacks id, name or createdAt. Each caller selects
        // tags.* or *, so all three are present.
        fun tag(c: Cursor) = TagEntity(c.getLong(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("name")), c.getLong(c.getColumnIndexOrThrow("createdAt")))
    }
}
