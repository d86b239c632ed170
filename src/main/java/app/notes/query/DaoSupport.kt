package app.notes.query

import a2.i_2
import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

// Small helpers the hand-written DAOs share.

/** A query with its values bound as parameters, in order. */
internal fun boundQuery(sql: String, vararg args: Any?): RoomSQLiteQuery {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { i, arg ->
        when (arg) {
            null -> query.bindNull(i + 1)
            is String -> query.bindString(i + 1, arg)
            is Boolean -> query.bindLong(i + 1, if (arg) 1L else 0L)
            is Number -> query.bindLong(i + 1, arg.toLong())
            else -> query.bindString(i + 1, arg.toString())
        }
    }
    return query
}

/** Runs one of the fixed statements (an update or delete) in a transaction. */
internal suspend fun RoomDatabase.runStatement(statement: V1.w_2, bind: (i_2) -> Unit): Int =
    CoroutinesRoom.execute(this, true, null, Callable { runStatementNow(statement, bind) })

internal fun runStatementNow(statement: V1.w_2, bind: (i_2) -> Unit): Int {
    val compiled = statement.a()
    try {
        bind(compiled)
        return compiled.b()
    } finally {
        statement.d(compiled)
    }
}

/** Reads every row of [query] with [map]. */
internal fun <T> RoomDatabase.readRows(query: RoomSQLiteQuery, map: (Cursor) -> T): Callable<List<T>> = Callable {
    T0.u_2.O(this, query).use { cursor ->
        val rows = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) {
            rows.add(map(cursor))
        }
        rows
    }
}

/** Flow results of the callables, typed as the DAO declares them. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.cast(): T = this as T
