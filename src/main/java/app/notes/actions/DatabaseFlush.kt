/*
 * Calls rebuild on the database's noteQuery; PositionCleanup runs it on Dispatchers.IO.
 */
package app.notes.actions

import com.mibevik.notes.data.local.AppDatabase

@Suppress("unused")
suspend fun DatabaseFlush(database: AppDatabase) {
    database.noteQuery().rebuild()
}
