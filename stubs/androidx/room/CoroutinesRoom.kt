// Stand-in: androidx.room.CoroutinesRoom: suspend queries and observed queries as Flows.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Runs each query on Dispatchers.IO, inside a transaction when asked. The cancellation signal is
 * ignored here, unlike Room, which cancels it along with the coroutine.
 */
object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
        withContext(Dispatchers.IO) {
            if (inTransaction) {
                db.c()
                try {
                    callable.call().also { db.p() }
                } finally {
                    db.j()
                }
            } else {
                callable.call()
            }
        }

    /** Runs the query now and again each time one of [tableNames] changes. */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        coroutineScope {
            val changes = Channel<Unit>(Channel.CONFLATED)
            changes.trySend(Unit)
            val observer = db.invalidationTracker.addObserver(tableNames) { changes.trySend(Unit) }
            try {
                for (change in changes) {
                    emit(execute(db, inTransaction, null, callable))
                }
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        }
    }
}
