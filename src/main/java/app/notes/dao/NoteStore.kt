package app.notes.dao

import app.notes.Note
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.entity.toDomain
import com.mibevik.notes.data.local.entity.toEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Thin wrapper over noteDao that maps entities to and from the domain Note.
 */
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
        return database.noteDao().readAll().map { it.toDomain() }
    }

    suspend fun getById(noteId: String): Note? {
        // Null when no note has this id.
        return database.noteDao().getById(noteId)?.toDomain()
    }

    suspend fun markAccessed(noteId: String) {
        // Stamps the current wall-clock time in milliseconds.
        database.noteDao().markAccessed(System.currentTimeMillis(), noteId)
    }

    fun observeConflictCopies(): Flow<List<Note>> {
        return database.noteDao().observeConflictCopies()
            .map { notes -> notes.map { it.toDomain() } }
    }

    fun observeById(noteId: String): Flow<Note?> {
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
}
