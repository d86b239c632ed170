// Stand-in: RoomDatabase.runInTransaction as the extension the app imports.
package storage

import androidx.room.RoomDatabase

fun RoomDatabase.runInTransaction(body: Runnable) {
    c()
    try {
        body.run()
        p()
    } finally {
        j()
    }
}
