/*
 * Wraps the app database's note and view-state DAOs behind Note-level calls. Writes convert a Note
 * to an entity, and reads and observed flows convert entities back to domain notes. Flow methods
 * emit again whenever the underlying DAO query emits. Several members are aliases that forward to
 * others, so they return identical results.
 */
package app.notes.dao

import app.notes.Note
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.entity.NoteViewStateEntity
import com.mibevik.notes.data.local.entity.toDomain
import com.mibevik.notes.data.local.entity.toEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.Instant

class NoteStore(val database: AppDatabase) {
    suspend fun insert(note: Note) {
        database.noteDao().insert(note.toEntity())
    }

    suspend fun update(note: Note) {
        database.noteDao().update(note.toEntity())
    }

    suspend fun deleteById(noteId: String) {
        database.noteDao().deleteById(noteId)
    }

    suspend fun getAll(): List<Note> {
        // This is a one-shot suspend read, unlike the observe methods, so the returned list does
        // not update later.
        return database.noteDao().readAll().map { it.toDomain() }
    }

    suspend fun getById(noteId: String): Note? {
        // Returns null when the DAO finds no row with this id.
        return database.noteDao().getById(noteId)?.toDomain()
    }

    suspend fun markAccessed(noteId: String) {
        // The access time is wall-clock epoch milliseconds, taken at the moment of the call.
        database.noteDao().markAccessed(System.currentTimeMillis(), noteId)
    }

    fun observeConflictCopies(): Flow<List<Note>> {
        return database.noteDao().observeConflictCopies()
            .map { notes -> notes.map { it.toDomain() } }
    }

    fun observeById(noteId: String): Flow<Note?> {
        // Emits null while no note has this id, for instance after deleteById.
        return database.noteDao().observeById(noteId)
            .map { it?.toDomain() }
    }

    fun observeActive(): Flow<List<Note>> {
        return database.noteDao().observeActive()
            .map { notes -> notes.map { it.toDomain() } }
    }

    fun observeTrashed(): Flow<List<Note>> {
        return database.noteDao().observeTrashed()
            .map { notes -> notes.map { it.toDomain() } }
    }

    fun observeArchived(): Flow<List<Note>> {
        return database.noteDao().observeArchived()
            .map { notes -> notes.map { it.toDomain() } }
    }

    fun observePinned(): Flow<List<Note>> {
        return database.noteDao().observePinned()
            .map { notes -> notes.map { it.toDomain() } }
    }

    fun observeLocked(): Flow<List<Note>> {
        return database.noteDao().observeLocked()
            .map { notes -> notes.map { it.toDomain() } }
    }

    /**
     * Counts the mapped active list, so it emits on every change to active notes, even when the
     * size stays the same.
     */
    fun observeNoteCount(): Flow<Int> = observeActive().map { it.size }

    // Names other callers use for the members above.
    suspend fun findNote(noteId: String): Note? = getById(noteId)

    /**
     * This is the same flow as observeActive, so callers of either name see identical lists.
     */
    fun observeNotes(): Flow<List<Note>> = observeActive()

    fun allNotes(): Flow<List<Note>> = observeActive()

    /** The notes as stored now, for work that compares them against another source. */
    suspend fun refresh(): List<Note> = getAll()

    suspend fun setPinned(noteId: String, pinned: Boolean) {
        database.noteDao().setPinned(noteId, pinned)
    }

    suspend fun setArchived(noteId: String, archived: Boolean) {
        database.noteDao().setArchived(noteId, archived)
    }

    suspend fun setLocked(noteId: String, locked: Boolean) {
        database.noteDao().setLocked(noteId, locked)
    }

    /** Trashing stamps the time the retention period counts from, and unlocks the note. */
    suspend fun moveToTrash(noteId: String, now: Instant = Instant.now()) {
        // The stamp is stored as epoch milliseconds, and passing an explicit now fixes it instead
        // of reading the clock.
        database.noteDao().moveToTrash(noteId, now.toEpochMilli())
    }

    suspend fun restore(noteId: String) {
        database.noteDao().restore(noteId)
    }

    suspend fun upsertViewState(state: NoteViewStateEntity) {
        database.noteViewStateDao().upsert(state)
    }

    /**
     * Returns null when the DAO has no view state saved for this note.
     */
    suspend fun getViewState(noteId: String): NoteViewStateEntity? = database.noteViewStateDao().get(noteId)
}
