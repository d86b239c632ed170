package dao

import androidx.room.CoroutinesRoom
import app.notes.query.EntityDeleteOrUpdateAdapter
import app.notes.query.EntityInsertAdapter
import app.notes.query.NoteDaoCallable
import app.notes.query.ViewStateDao
import app.notes.query.boundQuery
import app.notes.query.cast
import app.notes.query.runStatement
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.entity.NoteViewStateEntity

/** Caret and preview positions per note; NoteDaoCallable kinds 4 and 5 run its work. */
class NoteViewStateDao(db: AppDatabase) : ViewStateDao() {
    private val clearStatement = EntityDeleteOrUpdateAdapter(db, 12)

    init {
        database = db
        this.db = db
        insertAdapter = EntityInsertAdapter(db, 3)
    }

    suspend fun upsert(state: NoteViewStateEntity) {
        CoroutinesRoom.execute(database, false, null, NoteDaoCallable(this, 4, state))
    }

    suspend fun get(noteId: String): NoteViewStateEntity? {
        val query = boundQuery("SELECT * FROM note_view_state WHERE noteId = ?", noteId)
        return CoroutinesRoom.execute(database, false, null, NoteDaoCallable(this, 5, query)).cast()
    }

    /** Forgets every stored position, as when notes stop opening at their last position. */
    suspend fun rebuild() {
        database.runStatement(clearStatement) {}
    }
}
