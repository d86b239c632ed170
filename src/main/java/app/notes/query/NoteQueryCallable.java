/*
 * Runs one prepared Room query and turns the resulting rows into note entities or an integer, with
 * the integer kind choosing the decoding path call() takes. The constructor stores the DAO whose
 * __db field supplies the database, the bound statement and the kind. call() passes the database
 * and statement to T0.u_2.O, reads the Cursor it gets back, and closes that cursor in a finally
 * block. Depending on the kind, the returned Object is a List of entities, a single entity or
 * null, or an Integer, so callers must cast it to match the kind they chose.
 */
package app.notes.query;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import widget.CursorColumns;

import com.mibevik.notes.data.local.AppDatabase_Impl;
import com.mibevik.notes.data.local.entity.NoteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One instance is tied to one statement and one kind for its whole life, because all three fields
 * are final. call() can run on whatever thread the Callable is submitted to, and it reads only
 * these fields.
 */
public final class NoteQueryCallable implements Callable<Object> {
    /**
     * Selects the branch in call() and, separately, whether finalize() releases the statement.
     * Kinds 0 to 12 have their own cases in call(); any other value, 13 included, takes the
     * default list branch.
     */
    public final int kind;
    /**
     * Only its __db field is used, as the database the statement runs against.
     */
    public final NoteDao dao;
    /**
     * Already bound by whoever built this callable; call() only executes it and never binds
     * arguments itself.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Arguments are stored without checks, so a null dao or statement surfaces only when call()
     * runs.
     */
    public NoteQueryCallable(NoteDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Every case returns from inside its own try, so no case falls through to the next. Each
        // finally closes the cursor before the caller receives the value.
        switch (this.kind) {
            case 0:
                // Positional list branch: the row values are read by fixed index, not by column
                // name.
                Cursor _cursor = T0.u_2.O(this.dao.__db, this.statement);
                try {
                    // Sizing the list from getCount() avoids regrowth while rows are added. A
                    // query with no rows yields an empty list, not null.
                    List localArrayList = new ArrayList(_cursor.getCount());
                    // moveToNext() starts before the first row, so the loop visits every row
                    // exactly once and stops after the last one.
                    while (_cursor.moveToNext()) {
                        // Indexes 0 to 14 are passed in constructor order, so the query must
                        // select its columns in that same order (id, title, contentMarkdown,
                        // excerpt, createdAt, updatedAt, pinned, archived, trashed, deletedAt,
                        // sortOrder, lastImportedAt, remoteSeenAt, locked, isConflictCopy). Flags
                        // become true for any nonzero int, so 0 gives false while 1 or 2 give
                        // true. Columns 9, 11 and 12 map SQL NULL to a null Long; every other long
                        // or int column is read as a primitive.
                        localArrayList.add(new NoteEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getString(3), _cursor.getLong(4), _cursor.getLong(5), _cursor.getInt(6) != 0, _cursor.getInt(7) != 0, _cursor.getInt(8) != 0, _cursor.isNull(9) ? null : Long.valueOf(_cursor.getLong(9)), _cursor.getInt(10), _cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11)), _cursor.isNull(12) ? null : Long.valueOf(_cursor.getLong(12)), _cursor.getInt(13) != 0, _cursor.getInt(14) != 0));
                    }
                    return localArrayList;
                } finally {
                    // The statement is not released here; for this kind finalize() releases it
                    // instead.
                    _cursor.close();
                }
            // Same positional decoding and release handling as kind 0.
            case 1:
                _cursor = T0.u_2.O(this.dao.__db, this.statement);
                try {
                    List localArrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        localArrayList.add(new NoteEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getString(3), _cursor.getLong(4), _cursor.getLong(5), _cursor.getInt(6) != 0, _cursor.getInt(7) != 0, _cursor.getInt(8) != 0, _cursor.isNull(9) ? null : Long.valueOf(_cursor.getLong(9)), _cursor.getInt(10), _cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11)), _cursor.isNull(12) ? null : Long.valueOf(_cursor.getLong(12)), _cursor.getInt(13) != 0, _cursor.getInt(14) != 0));
                    }
                    return localArrayList;
                } finally {
                    _cursor.close();
                }
            // Single-entity branch that looks up columns by name, so the column order in the query
            // does not matter.
            case 2:
                AppDatabase_Impl _appDatabase_Impl1 = this.dao.__db;
                RoomSQLiteQuery _roomSQLiteQuery1 = this.statement;
                _cursor = T0.u_2.O(_appDatabase_Impl1, _roomSQLiteQuery1);
                try {
                    // All fifteen indexes are resolved once, before any row is read, and are then
                    // reused for the constructor call.
                    int id = CursorColumns.columnIndex(_cursor, "id"), title = CursorColumns.columnIndex(_cursor, "title"), contentMarkdown = CursorColumns.columnIndex(_cursor, "contentMarkdown"), excerpt = CursorColumns.columnIndex(_cursor, "excerpt"), createdAt = CursorColumns.columnIndex(_cursor, "createdAt"), updatedAt = CursorColumns.columnIndex(_cursor, "updatedAt"), pinned = CursorColumns.columnIndex(_cursor, "pinned"), archived = CursorColumns.columnIndex(_cursor, "archived"), trashed = CursorColumns.columnIndex(_cursor, "trashed"), deletedAt = CursorColumns.columnIndex(_cursor, "deletedAt"), sortOrder = CursorColumns.columnIndex(_cursor, "sortOrder"), lastImportedAt = CursorColumns.columnIndex(_cursor, "lastImportedAt"), remoteSeenAt = CursorColumns.columnIndex(_cursor, "remoteSeenAt"), locked = CursorColumns.columnIndex(_cursor, "locked"), isConflictCopy = CursorColumns.columnIndex(_cursor, "isConflictCopy");
                    NoteEntity _result = null;
                    // Only the first row is read even if the query returns more, and an empty
                    // result leaves _result null, which is what the caller receives.
                    if (_cursor.moveToFirst()) {
                        // Same null and flag conversions as the positional branches, but each
                        // value is read through its named index.
                        _result = new NoteEntity(_cursor.getString(id), _cursor.getString(title), _cursor.getString(contentMarkdown), _cursor.getString(excerpt), _cursor.getLong(createdAt), _cursor.getLong(updatedAt), _cursor.getInt(pinned) != 0, _cursor.getInt(archived) != 0, _cursor.getInt(trashed) != 0, _cursor.isNull(deletedAt) ? null : Long.valueOf(_cursor.getLong(deletedAt)), _cursor.getInt(sortOrder), _cursor.isNull(lastImportedAt) ? null : Long.valueOf(_cursor.getLong(lastImportedAt)), _cursor.isNull(remoteSeenAt) ? null : Long.valueOf(_cursor.getLong(remoteSeenAt)), _cursor.getInt(locked) != 0, _cursor.getInt(isConflictCopy) != 0);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This kind releases the statement right after closing the cursor, so the
                    // statement should not be run again through this callable afterwards;
                    // finalize() therefore skips it.
                    _roomSQLiteQuery1.release();
                }
            // Named single-entity lookup like kind 2, except the statement stays unreleased after
            // the call and finalize() releases it.
            case 3:
                _cursor = T0.u_2.O(this.dao.__db, this.statement);
                try {
                    int id2 = CursorColumns.columnIndex(_cursor, "id"), title2 = CursorColumns.columnIndex(_cursor, "title"), contentMarkdown2 = CursorColumns.columnIndex(_cursor, "contentMarkdown"), excerpt2 = CursorColumns.columnIndex(_cursor, "excerpt"), createdAt2 = CursorColumns.columnIndex(_cursor, "createdAt"), updatedAt2 = CursorColumns.columnIndex(_cursor, "updatedAt"), pinned2 = CursorColumns.columnIndex(_cursor, "pinned"), archived2 = CursorColumns.columnIndex(_cursor, "archived"), trashed2 = CursorColumns.columnIndex(_cursor, "trashed"), deletedAt2 = CursorColumns.columnIndex(_cursor, "deletedAt"), sortOrder2 = CursorColumns.columnIndex(_cursor, "sortOrder"), lastImportedAt2 = CursorColumns.columnIndex(_cursor, "lastImportedAt"), remoteSeenAt2 = CursorColumns.columnIndex(_cursor, "remoteSeenAt"), locked2 = CursorColumns.columnIndex(_cursor, "locked"), isConflictCopy2 = CursorColumns.columnIndex(_cursor, "isConflictCopy");
                    NoteEntity _result2 = null;
                    if (_cursor.moveToFirst()) {
                        _result2 = new NoteEntity(_cursor.getString(id2), _cursor.getString(title2), _cursor.getString(contentMarkdown2), _cursor.getString(excerpt2), _cursor.getLong(createdAt2), _cursor.getLong(updatedAt2), _cursor.getInt(pinned2) != 0, _cursor.getInt(archived2) != 0, _cursor.getInt(trashed2) != 0, _cursor.isNull(deletedAt2) ? null : Long.valueOf(_cursor.getLong(deletedAt2)), _cursor.getInt(sortOrder2), _cursor.isNull(lastImportedAt2) ? null : Long.valueOf(_cursor.getLong(lastImportedAt2)), _cursor.isNull(remoteSeenAt2) ? null : Long.valueOf(_cursor.getLong(remoteSeenAt2)), _cursor.getInt(locked2) != 0, _cursor.getInt(isConflictCopy2) != 0);
                    }
                    return _result2;
                } finally {
                    _cursor.close();
                }
            // Scalar branch: the first column of the first row, boxed as an Integer.
            case 4:
                AppDatabase_Impl _appDatabase_Impl2 = this.dao.__db;
                RoomSQLiteQuery _roomSQLiteQuery2 = this.statement;
                _cursor = T0.u_2.O(_appDatabase_Impl2, _roomSQLiteQuery2);
                try {
                    // With no rows the result is 0 rather than null, so a caller cannot tell an
                    // empty result from a stored zero. For example, a count query over an empty
                    // table gives 0 either way.
                    return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    _cursor.close();
                    // Released here as well, so finalize() falls to its default for this kind.
                    _roomSQLiteQuery2.release();
                }
            // Same named single-entity decoding as kind 2, including the release in the finally
            // block.
            case 5:
                AppDatabase_Impl _appDatabase_Impl3 = this.dao.__db;
                RoomSQLiteQuery _roomSQLiteQuery3 = this.statement;
                _cursor = T0.u_2.O(_appDatabase_Impl3, _roomSQLiteQuery3);
                try {
                    int id3 = CursorColumns.columnIndex(_cursor, "id"), title3 = CursorColumns.columnIndex(_cursor, "title"), contentMarkdown3 = CursorColumns.columnIndex(_cursor, "contentMarkdown"), excerpt3 = CursorColumns.columnIndex(_cursor, "excerpt"), createdAt3 = CursorColumns.columnIndex(_cursor, "createdAt"), updatedAt3 = CursorColumns.columnIndex(_cursor, "updatedAt"), pinned3 = CursorColumns.columnIndex(_cursor, "pinned"), archived3 = CursorColumns.columnIndex(_cursor, "archived"), trashed3 = CursorColumns.columnIndex(_cursor, "trashed"), deletedAt3 = CursorColumns.columnIndex(_cursor, "deletedAt"), sortOrder3 = CursorColumns.columnIndex(_cursor, "sortOrder"), lastImportedAt3 = CursorColumns.columnIndex(_cursor, "lastImportedAt"), remoteSeenAt3 = CursorColumns.columnIndex(_cursor, "remoteSeenAt"), locked3 = CursorColumns.columnIndex(_cursor, "locked"), isConflictCopy3 = CursorColumns.columnIndex(_cursor, "isConflictCopy");
                    NoteEntity _result3 = null;
                    if (_cursor.moveToFirst()) {
                        _result3 = new NoteEntity(_cursor.getString(id3), _cursor.getString(title3), _cursor.getString(contentMarkdown3), _cursor.getString(excerpt3), _cursor.getLong(createdAt3), _cursor.getLong(updatedAt3), _cursor.getInt(pinned3) != 0, _cursor.getInt(archived3) != 0, _cursor.getInt(trashed3) != 0, _cursor.isNull(deletedAt3) ? null : Long.valueOf(_cursor.getLong(deletedAt3)), _cursor.getInt(sortOrder3), _cursor.isNull(lastImportedAt3) ? null : Long.valueOf(_cursor.getLong(lastImportedAt3)), _cursor.isNull(remoteSeenAt3) ? null : Long.valueOf(_cursor.getLong(remoteSeenAt3)), _cursor.getInt(locked3) != 0, _cursor.getInt(isConflictCopy3) != 0);
                    }
                    return _result3;
                } finally {
                    _cursor.close();
                    _roomSQLiteQuery3.release();
                }
            // Same scalar decoding as kind 4, returning 0 when there is no row, and the statement
            // is released after the cursor closes.
            case 6:
                AppDatabase_Impl _appDatabase_Impl4 = this.dao.__db;
                RoomSQLiteQuery _roomSQLiteQuery4 = this.statement;
                _cursor = T0.u_2.O(_appDatabase_Impl4, _roomSQLiteQuery4);
                try {
                    return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    _cursor.close();
                    _roomSQLiteQuery4.release();
                }
            // Positional list decoding like kind 0, but the statement is released in the finally
            // block, not by finalize().
            case 7:
                AppDatabase_Impl _appDatabase_Impl5 = this.dao.__db;
                RoomSQLiteQuery _roomSQLiteQuery5 = this.statement;
                _cursor = T0.u_2.O(_appDatabase_Impl5, _roomSQLiteQuery5);
                try {
                    // Pre-sized from the row count like the other list branches; an empty cursor
                    // gives an empty list.
                    List localArrayList2 = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        localArrayList2.add(new NoteEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getString(3), _cursor.getLong(4), _cursor.getLong(5), _cursor.getInt(6) != 0, _cursor.getInt(7) != 0, _cursor.getInt(8) != 0, _cursor.isNull(9) ? null : Long.valueOf(_cursor.getLong(9)), _cursor.getInt(10), _cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11)), _cursor.isNull(12) ? null : Long.valueOf(_cursor.getLong(12)), _cursor.getInt(13) != 0, _cursor.getInt(14) != 0));
                    }
                    return localArrayList2;
                } finally {
                    _cursor.close();
                    // Released here after closing the cursor, so this kind is absent from
                    // finalize()'s release cases.
                    _roomSQLiteQuery5.release();
                }
            // Positional list decoding with the same fixed column order as kind 0; the statement
            // stays open until finalize().
            case 8:
                _cursor = T0.u_2.O(this.dao.__db, this.statement);
                try {
                    List localArrayList3 = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        localArrayList3.add(new NoteEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getString(3), _cursor.getLong(4), _cursor.getLong(5), _cursor.getInt(6) != 0, _cursor.getInt(7) != 0, _cursor.getInt(8) != 0, _cursor.isNull(9) ? null : Long.valueOf(_cursor.getLong(9)), _cursor.getInt(10), _cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11)), _cursor.isNull(12) ? null : Long.valueOf(_cursor.getLong(12)), _cursor.getInt(13) != 0, _cursor.getInt(14) != 0));
                    }
                    return localArrayList3;
                } finally {
                    _cursor.close();
                }
            // Identical to kind 0: positional decoding, cursor closed here, statement released in
            // finalize().
            case 9:
                _cursor = T0.u_2.O(this.dao.__db, this.statement);
                try {
                    List localArrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        localArrayList.add(new NoteEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getString(3), _cursor.getLong(4), _cursor.getLong(5), _cursor.getInt(6) != 0, _cursor.getInt(7) != 0, _cursor.getInt(8) != 0, _cursor.isNull(9) ? null : Long.valueOf(_cursor.getLong(9)), _cursor.getInt(10), _cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11)), _cursor.isNull(12) ? null : Long.valueOf(_cursor.getLong(12)), _cursor.getInt(13) != 0, _cursor.getInt(14) != 0));
                    }
                    return localArrayList;
                } finally {
                    _cursor.close();
                }
            // List branch that resolves column indexes by name, so the query may select the note
            // columns in any order.
            case 10:
                _cursor = T0.u_2.O(this.dao.__db, this.statement);
                try {
                    // Indexes are looked up once per call, not once per row, and every row in the
                    // loop reuses them.
                    int id4 = CursorColumns.columnIndex(_cursor, "id"), title4 = CursorColumns.columnIndex(_cursor, "title"), contentMarkdown4 = CursorColumns.columnIndex(_cursor, "contentMarkdown"), excerpt4 = CursorColumns.columnIndex(_cursor, "excerpt"), createdAt4 = CursorColumns.columnIndex(_cursor, "createdAt"), updatedAt4 = CursorColumns.columnIndex(_cursor, "updatedAt"), pinned4 = CursorColumns.columnIndex(_cursor, "pinned"), archived4 = CursorColumns.columnIndex(_cursor, "archived"), trashed4 = CursorColumns.columnIndex(_cursor, "trashed"), deletedAt4 = CursorColumns.columnIndex(_cursor, "deletedAt"), sortOrder4 = CursorColumns.columnIndex(_cursor, "sortOrder"), lastImportedAt4 = CursorColumns.columnIndex(_cursor, "lastImportedAt"), remoteSeenAt4 = CursorColumns.columnIndex(_cursor, "remoteSeenAt"), locked4 = CursorColumns.columnIndex(_cursor, "locked"), isConflictCopy4 = CursorColumns.columnIndex(_cursor, "isConflictCopy");
                    // Filled in cursor order, so the list keeps whatever ordering the query itself
                    // applies.
                    List localArrayList4 = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        localArrayList4.add(new NoteEntity(_cursor.getString(id4), _cursor.getString(title4), _cursor.getString(contentMarkdown4), _cursor.getString(excerpt4), _cursor.getLong(createdAt4), _cursor.getLong(updatedAt4), _cursor.getInt(pinned4) != 0, _cursor.getInt(archived4) != 0, _cursor.getInt(trashed4) != 0, _cursor.isNull(deletedAt4) ? null : Long.valueOf(_cursor.getLong(deletedAt4)), _cursor.getInt(sortOrder4), _cursor.isNull(lastImportedAt4) ? null : Long.valueOf(_cursor.getLong(lastImportedAt4)), _cursor.isNull(remoteSeenAt4) ? null : Long.valueOf(_cursor.getLong(remoteSeenAt4)), _cursor.getInt(locked4) != 0, _cursor.getInt(isConflictCopy4) != 0));
                    }
                    return localArrayList4;
                } finally {
                    _cursor.close();
                }
            // Same named list decoding as kind 10; the statement is left for finalize() to
            // release.
            case 11:
                _cursor = T0.u_2.O(this.dao.__db, this.statement);
                try {
                    int id5 = CursorColumns.columnIndex(_cursor, "id"), title5 = CursorColumns.columnIndex(_cursor, "title"), contentMarkdown5 = CursorColumns.columnIndex(_cursor, "contentMarkdown"), excerpt5 = CursorColumns.columnIndex(_cursor, "excerpt"), createdAt5 = CursorColumns.columnIndex(_cursor, "createdAt"), updatedAt5 = CursorColumns.columnIndex(_cursor, "updatedAt"), pinned5 = CursorColumns.columnIndex(_cursor, "pinned"), archived5 = CursorColumns.columnIndex(_cursor, "archived"), trashed5 = CursorColumns.columnIndex(_cursor, "trashed"), deletedAt5 = CursorColumns.columnIndex(_cursor, "deletedAt"), sortOrder5 = CursorColumns.columnIndex(_cursor, "sortOrder"), lastImportedAt5 = CursorColumns.columnIndex(_cursor, "lastImportedAt"), remoteSeenAt5 = CursorColumns.columnIndex(_cursor, "remoteSeenAt"), locked5 = CursorColumns.columnIndex(_cursor, "locked"), isConflictCopy5 = CursorColumns.columnIndex(_cursor, "isConflictCopy");
                    List localArrayList5 = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        localArrayList5.add(new NoteEntity(_cursor.getString(id5), _cursor.getString(title5), _cursor.getString(contentMarkdown5), _cursor.getString(excerpt5), _cursor.getLong(createdAt5), _cursor.getLong(updatedAt5), _cursor.getInt(pinned5) != 0, _cursor.getInt(archived5) != 0, _cursor.getInt(trashed5) != 0, _cursor.isNull(deletedAt5) ? null : Long.valueOf(_cursor.getLong(deletedAt5)), _cursor.getInt(sortOrder5), _cursor.isNull(lastImportedAt5) ? null : Long.valueOf(_cursor.getLong(lastImportedAt5)), _cursor.isNull(remoteSeenAt5) ? null : Long.valueOf(_cursor.getLong(remoteSeenAt5)), _cursor.getInt(locked5) != 0, _cursor.getInt(isConflictCopy5) != 0));
                    }
                    return localArrayList5;
                } finally {
                    _cursor.close();
                }
            // Same named list decoding as kind 10, also releasing the statement only in
            // finalize().
            case 12:
                _cursor = T0.u_2.O(this.dao.__db, this.statement);
                try {
                    int id6 = CursorColumns.columnIndex(_cursor, "id"), title6 = CursorColumns.columnIndex(_cursor, "title"), contentMarkdown6 = CursorColumns.columnIndex(_cursor, "contentMarkdown"), excerpt6 = CursorColumns.columnIndex(_cursor, "excerpt"), createdAt6 = CursorColumns.columnIndex(_cursor, "createdAt"), updatedAt6 = CursorColumns.columnIndex(_cursor, "updatedAt"), pinned6 = CursorColumns.columnIndex(_cursor, "pinned"), archived6 = CursorColumns.columnIndex(_cursor, "archived"), trashed6 = CursorColumns.columnIndex(_cursor, "trashed"), deletedAt6 = CursorColumns.columnIndex(_cursor, "deletedAt"), sortOrder6 = CursorColumns.columnIndex(_cursor, "sortOrder"), lastImportedAt6 = CursorColumns.columnIndex(_cursor, "lastImportedAt"), remoteSeenAt6 = CursorColumns.columnIndex(_cursor, "remoteSeenAt"), locked6 = CursorColumns.columnIndex(_cursor, "locked"), isConflictCopy6 = CursorColumns.columnIndex(_cursor, "isConflictCopy");
                    List localArrayList6 = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        localArrayList6.add(new NoteEntity(_cursor.getString(id6), _cursor.getString(title6), _cursor.getString(contentMarkdown6), _cursor.getString(excerpt6), _cursor.getLong(createdAt6), _cursor.getLong(updatedAt6), _cursor.getInt(pinned6) != 0, _cursor.getInt(archived6) != 0, _cursor.getInt(trashed6) != 0, _cursor.isNull(deletedAt6) ? null : Long.valueOf(_cursor.getLong(deletedAt6)), _cursor.getInt(sortOrder6), _cursor.isNull(lastImportedAt6) ? null : Long.valueOf(_cursor.getLong(lastImportedAt6)), _cursor.isNull(remoteSeenAt6) ? null : Long.valueOf(_cursor.getLong(remoteSeenAt6)), _cursor.getInt(locked6) != 0, _cursor.getInt(isConflictCopy6) != 0));
                    }
                    return localArrayList6;
                } finally {
                    _cursor.close();
                }
            // Any kind without its own case, 13 included, lands here and decodes positionally like
            // kind 0. The statement is not released here, and finalize() releases it only for kind
            // 13.
            default:
                _cursor = T0.u_2.O(this.dao.__db, this.statement);
                try {
                    List localArrayList7 = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        localArrayList7.add(new NoteEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getString(3), _cursor.getLong(4), _cursor.getLong(5), _cursor.getInt(6) != 0, _cursor.getInt(7) != 0, _cursor.getInt(8) != 0, _cursor.isNull(9) ? null : Long.valueOf(_cursor.getLong(9)), _cursor.getInt(10), _cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11)), _cursor.isNull(12) ? null : Long.valueOf(_cursor.getLong(12)), _cursor.getInt(13) != 0, _cursor.getInt(14) != 0));
                    }
                    return localArrayList7;
                } finally {
                    _cursor.close();
                }
        }
    }

    // Kinds whose call() keeps the statement open release it only when this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Each listed case releases the statement and returns without calling super.finalize().
        // Kinds 0, 1, 3, 8, 9, 10, 11, 12 and 13 are exactly those whose call() path closes only
        // the cursor.
        switch (this.kind) {
            case 9:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 11:
                this.statement.release();
                return;
            case 12:
                this.statement.release();
                return;
            case 0:
                this.statement.release();
                return;
            case 10:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            case 8:
                this.statement.release();
                return;
            case 13:
                this.statement.release();
                return;
            default:
                // Reached for kinds 2, 4, 5, 6 and 7, which already release in call(), and for any
                // kind not listed; none of these touch the statement here.
                super.finalize();
                return;
        }
    }
}
