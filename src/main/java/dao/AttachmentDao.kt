/*
 * Reads and writes attachment rows through CoroutinesRoom on the inherited database. insert builds
 * its adapter on first use, then runs NoteDaoCallable kind 0. getForNote maps each row by column
 * name, with the oldest addedAt first. The two deletes each run a delete-or-update statement, kind
 * 0 by attachment id and kind 1 by note id.
 */
package dao

import androidx.room.CoroutinesRoom
import app.notes.query.AttachmentDaoImpl
import app.notes.query.EntityDeleteOrUpdateAdapter
import app.notes.query.EntityInsertAdapter
import app.notes.query.NoteDaoCallable
import app.notes.query.boundQuery
import app.notes.query.readRows
import app.notes.query.runStatement
import com.mibevik.notes.data.local.entity.AttachmentEntity

/**
 * Files attached to notes. AppDatabase_Impl sets database and the three statements after building
 * it, so the attachment statements are made when first used.
 */
class AttachmentDao : AttachmentDaoImpl() {
    @JvmField var primaryAdapter: DaoAdapter? = null
    @JvmField var secondaryAdapter: DaoAdapter? = null
    @JvmField var statement: DaoStatement? = null

    suspend fun insert(attachment: AttachmentEntity) {
        synchronized(this) {
            // The check and the assignment happen under the object's lock, so concurrent first
            // inserts build only one adapter, and later calls reuse it.
            if (insertAdapter == null) insertAdapter = EntityInsertAdapter(database, 0)
        }
        CoroutinesRoom.execute(database, false, null, NoteDaoCallable(this, 0, attachment))
    }

    suspend fun getForNote(noteId: String): List<AttachmentEntity> {
        val query = boundQuery("SELECT * FROM attachments WHERE noteId = ? ORDER BY addedAt", noteId)
        return CoroutinesRoom.execute(database, false, null, database.readRows(query) { c ->
            AttachmentEntity(c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("noteId")), c.getString(c.getColumnIndexOrThrow("fileName")), c.getString(c.getColumnIndexOrThrow("mimeType")), c.getLong(c.getColumnIndexOrThrow("addedAt")))
        })
    }

    suspend fun deleteById(id: String) {
        // A new statement object is built on every call rather than kept in a field.
        database.runStatement(EntityDeleteOrUpdateAdapter(database, 0)) { it.x(id, 1) }
    }

    suspend fun deleteForNote(noteId: String) {
        database.runStatement(EntityDeleteOrUpdateAdapter(database, 1)) { it.x(noteId, 1) }
    }
}
