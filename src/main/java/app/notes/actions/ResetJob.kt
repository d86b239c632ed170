/*
 * Runs as a coroutine block that updates settings with a ClearSessionKeys action, then runs a
 * CacheClearAction inside a database transaction on the IO dispatcher, and finally shows a
 * confirmation toast.
 */
package app.notes.actions

import android.content.Context
import android.widget.Toast
import app.data.actions.ClearSessionKeys
import app.data.actions.SettingsRepository
import app.notes.dao.NoteStore
import app.notes.query.CacheClearAction
import com.mibevik.notes.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.runInTransaction

internal class ResetJob(
    private val repository: SettingsRepository,
    private val context: Context,
    private val appComponent: NoteStore,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: SettingsRepository, context: Context, appComponent: NoteStore, continuation: Continuation<*>?) :
        this(repository, context, appComponent)

    override suspend fun invoke(scope: CoroutineScope) {
        this.repository.updateSettings(ClearSessionKeys(2, null))
        // withContext suspends until the transaction ends and then resumes on the caller's
        // context, so the toast follows the database work, and an exception in either step skips
        // the toast.
        withContext(Dispatchers.IO) {
            val db = this@ResetJob.appComponent.database.noteDao()
            db.database.runInTransaction(CacheClearAction(0, db))
        }
        Toast.makeText(this.context, R.string.lock_reset_done, 0).show()
    }
}
