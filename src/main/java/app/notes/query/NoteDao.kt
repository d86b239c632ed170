package app.notes.query

import androidx.room.CoroutinesRoom
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.AppDatabase_Impl
import com.mibevik.notes.data.local.entity.NoteEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The notes DAO. Writes use the fixed statements of EntityInsertAdapter and
 * EntityDeleteOrUpdateAdapter; reads go through NoteQueryCallable, whose kind fixes how rows are
 * mapped: positional kinds select [COLUMNS] in table order, the others are read by column name.
 */
class NoteDao(db: AppDatabase_Impl) {
    @JvmField val __db: AppDatabase_Impl = db
    @JvmField val database: AppDatabase = db
    private val insertAdapter = EntityInsertAdapter(db, 1)
    private val updateStatement = NoteUpdateStatement(db)
    private val statements = HashMap<Int, EntityDeleteOrUpdateAdapter>()

    private fun statement(kind: Int) = synchronized(statements) { statements.getOrPut(kind) { EntityDeleteOrUpdateAdapter(database, kind) } }

    // INSERT OR REPLACE is kept for new notes only: replacing an existing row deletes it first,
    // and the delete cascades to its tags, links and view state.
    suspend fun insert(note: NoteEntity) {
        CoroutinesRoom.execute(database, true, null, Callable { insertAdapter.f(note) })
    }

    /** Rewrites an existing row in place, so its child rows stay. */
    suspend fun update(note: NoteEntity) {
        database.runStatement(updateStatement) { updateStatement.bind(it, note) }
    }

    suspend fun deleteById(id: String) {
        database.runStatement(statement(2)) { it.x(id, 1) }
    }

    suspend fun setSortOrder(id: String, sortOrder: Int) {
        database.runStatement(statement(3)) { it.E(sortOrder.toLong(), 1); it.x(id, 2) }
    }

    suspend fun updateLinkKeys(title: String, excerpt: String, id: String) {
        database.runStatement(statement(4)) { it.x(title, 1); it.x(excerpt, 2); it.x(id, 3) }
    }

    suspend fun moveToTrash(id: String, deletedAt: Long) {
        database.runStatement(statement(5)) { it.E(deletedAt, 1); it.x(id, 2) }
    }

    suspend fun setLocked(id: String, locked: Boolean) {
        database.runStatement(statement(6)) { it.E(if (locked) 1L else 0L, 1); it.x(id, 2) }
    }

    suspend fun unlockAll() {
        database.runStatement(statement(7)) {}
    }

    /** For work already inside a transaction (CacheClearAction). */
    fun unlockAllNow() {
        runStatementNow(statement(7)) {}
    }

    suspend fun setPinned(id: String, pinned: Boolean) {
        database.runStatement(statement(8)) { it.E(if (pinned) 1L else 0L, 1); it.x(id, 2) }
    }

    suspend fun setArchived(id: String, archived: Boolean) {
        database.runStatement(statement(9)) { it.E(if (archived) 1L else 0L, 1); it.x(id, 2) }
    }

    suspend fun restore(id: String) {
        database.runStatement(statement(10)) { it.x(id, 1) }
    }

    /** The schema keeps no access time, so opening a note changes nothing stored. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun markAccessed(accessedAt: Long, id: String) {
    }

    suspend fun readAll(): List<NoteEntity> = read(7, "SELECT $COLUMNS FROM notes ORDER BY updatedAt DESC")

    suspend fun getById(id: String): NoteEntity? = read(2, "SELECT * FROM notes WHERE id = ?", id)

    suspend fun getNote(id: String): NoteEntity? = getById(id)

    suspend fun findById(id: String): NoteEntity? = getById(id)

    /** An open (not locked, not trashed) note of this title, any case; the latest edited wins. */
    suspend fun findByTitle(title: String): NoteEntity? =
        read(5, "SELECT * FROM notes WHERE title = ? COLLATE NOCASE AND trashed = 0 AND locked = 0 ORDER BY updatedAt DESC LIMIT 1", title.trim())

    suspend fun countLockedByTitle(title: String): Int =
        read(4, "SELECT COUNT(*) FROM notes WHERE title = ? COLLATE NOCASE AND locked = 1 AND trashed = 0", title.trim())

    /**
     * A synced file's note. Rows keep no path; a note's file is named after its title, so the
     * file name without folders and extension is matched against titles.
     */
    suspend fun findByPath(relativePath: String): NoteEntity? {
        val name = relativePath.substringAfterLast('/').substringBeforeLast('.')
        return read(5, "SELECT * FROM notes WHERE title = ? COLLATE NOCASE AND trashed = 0 ORDER BY updatedAt DESC LIMIT 1", name)
    }

    suspend fun countNotes(): Int = read(6, "SELECT COUNT(*) FROM notes WHERE trashed = 0 AND archived = 0")

    fun observeById(id: String): Flow<NoteEntity?> = observe(3, "SELECT * FROM notes WHERE id = ?", id)

    /** Notes neither archived nor trashed, pinned first. */
    fun observeActive(): Flow<List<NoteEntity>> = observe(0, "SELECT $COLUMNS FROM notes WHERE trashed = 0 AND archived = 0 AND locked = 0 ORDER BY $ORDER")

    fun observeTrashed(): Flow<List<NoteEntity>> = observe(1, "SELECT $COLUMNS FROM notes WHERE trashed = 1 ORDER BY deletedAt DESC")

    fun observeArchived(): Flow<List<NoteEntity>> = observe(8, "SELECT $COLUMNS FROM notes WHERE archived = 1 AND trashed = 0 ORDER BY $ORDER")

    fun observeConflictCopies(): Flow<List<NoteEntity>> = observe(9, "SELECT $COLUMNS FROM notes WHERE isConflictCopy = 1 AND trashed = 0 ORDER BY $ORDER")

    fun observePinned(): Flow<List<NoteEntity>> = observe(13, "SELECT $COLUMNS FROM notes WHERE pinned = 1 AND trashed = 0 AND archived = 0 ORDER BY $ORDER")

    fun observeLocked(): Flow<List<NoteEntity>> = observe(13, "SELECT $COLUMNS FROM notes WHERE locked = 1 AND trashed = 0 ORDER BY $ORDER")

    /** What a widget may show: active notes that are not locked. */
    fun observeVisibleNotes(): Flow<List<NoteEntity>> = observe(13, "SELECT $COLUMNS FROM notes WHERE trashed = 0 AND archived = 0 AND locked = 0 ORDER BY $ORDER")

    /** Notes, not locked, carrying [tagName] or a tag nested under it ("work" also finds "work/plans"). */
    fun observeByTag(tagName: String): Flow<List<NoteEntity>> = observe(
        10,
        "SELECT DISTINCT notes.* FROM notes JOIN note_tag_cross_ref ON note_tag_cross_ref.noteId = notes.id JOIN tags ON tags.id = note_tag_cross_ref.tagId " +
            "WHERE notes.trashed = 0 AND notes.locked = 0 AND (tags.name = ? OR tags.name LIKE ? ESCAPE '\\') ORDER BY notes.pinned DESC, notes.sortOrder, notes.updatedAt DESC",
        tagName, escapeLike(tagName) + "/%",
    )

    /** Full-text search; [ftsQuery] is an FTS4 MATCH expression such as "hello* wor*". */
    fun search(ftsQuery: String): Flow<List<NoteEntity>> = observe(
        11,
        "SELECT notes.* FROM notes JOIN notes_fts ON notes.rowid = notes_fts.docid WHERE notes_fts MATCH ? AND notes.trashed = 0 AND notes.locked = 0 " +
            "ORDER BY notes.pinned DESC, notes.updatedAt DESC",
        ftsQuery,
    )

    /** Substring search on title and text, for queries with no full-text tokens. */
    fun searchLike(query: String): Flow<List<NoteEntity>> {
        val pattern = "%" + escapeLike(query) + "%"
        return observe(
            12,
            "SELECT * FROM notes WHERE trashed = 0 AND locked = 0 AND (title LIKE ? ESCAPE '\\' OR contentMarkdown LIKE ? ESCAPE '\\') ORDER BY pinned DESC, updatedAt DESC",
            pattern, pattern,
        )
    }

    private suspend fun <T> read(kind: Int, sql: String, vararg args: Any?): T =
        CoroutinesRoom.execute(database, false, null, NoteQueryCallable(this, boundQuery(sql, *args), kind)).cast()

    private fun <T> observe(kind: Int, sql: String, vararg args: Any?): Flow<T> =
        CoroutinesRoom.createFlow(database, false, TABLES, NoteQueryCallable(this, boundQuery(sql, *args), kind)).cast()

    companion object {
        /** The notes columns in table order, for the kinds that map rows by position. */
        const val COLUMNS = "id, title, contentMarkdown, excerpt, createdAt, updatedAt, pinned, archived, trashed, deletedAt, sortOrder, lastImportedAt, remoteSeenAt, locked, isConflictCopy"
        private const val ORDER = "pinned DESC, sortOrder, updatedAt DESC"
        private val TABLES = arrayOf("notes", "tags", "note_tag_cross_ref", "notes_fts")

        fun escapeLike(text: String): String = text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
    }
}

/** The whole-row UPDATE of notes by id. */
private class NoteUpdateStatement(db: AppDatabase) : V1.w_2(db) {
    override fun c(): String =
        "UPDATE OR ABORT `notes` SET `title` = ?, `contentMarkdown` = ?, `excerpt` = ?, `createdAt` = ?, `updatedAt` = ?, `pinned` = ?, `archived` = ?, `trashed` = ?, " +
            "`deletedAt` = ?, `sortOrder` = ?, `lastImportedAt` = ?, `remoteSeenAt` = ?, `locked` = ?, `isConflictCopy` = ? WHERE `id` = ?"

    fun bind(statement: a2.i_2, note: NoteEntity) {
        fun flag(value: Boolean) = if (value) 1L else 0L
        fun time(value: Long?, index: Int) = if (value == null) statement.u(index) else statement.E(value, index)
        statement.x(note.title, 1)
        statement.x(note.contentMarkdown, 2)
        statement.x(note.excerpt, 3)
        statement.E(note.createdAt, 4)
        statement.E(note.updatedAt, 5)
        statement.E(flag(note.pinned), 6)
        statement.E(flag(note.archived), 7)
        statement.E(flag(note.trashed), 8)
        time(note.deletedAt, 9)
        statement.E(note.sortOrder.toLong(), 10)
        time(note.lastImportedAt, 11)
        time(note.remoteSeenAt, 12)
        statement.E(flag(note.locked), 13)
        statement.E(flag(note.isConflictCopy), 14)
        statement.x(note.id, 15)
    }
}
