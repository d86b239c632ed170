/*
 * Runs one data-access job per instance, picked by the integer kind: inserts for attachments, note
 * lists, view state, tags and tag links, deletes keyed by a string id, and two queries that map
 * cursor rows into entities. The owner supplies the database and adapters, and the argument
 * carries the entity, list, id or query for that job. Writes follow one shape: c() first, then the
 * adapter work, p() only once that work returns, and j() in a finally block on every path.
 * Statements taken from an adapter with a() are always handed back through d() in a finally block.
 */
package app.notes.query;

import V1.u_2;

import a2.i_2;

import android.database.Cursor;

import com.mibevik.notes.data.local.AppDatabase;
import com.mibevik.notes.data.local.AppDatabase_Impl;
import com.mibevik.notes.data.local.entity.AttachmentEntity;
import com.mibevik.notes.data.local.entity.NoteEntity;
import com.mibevik.notes.data.local.entity.NoteTagCrossRef;
import com.mibevik.notes.data.local.entity.NoteViewStateEntity;
import com.mibevik.notes.data.local.entity.TagEntity;

import f3.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

public class NoteDaoCallable implements Callable {
    /**
     * Cast per kind to AttachmentDaoImpl, NotesDaoImpl, NoteViewStateDaoImpl or
     * EmptyTrashContinuation; a kind that does not match the owner's type fails with
     * ClassCastException in call().
     */
    public final Object owner;
    public final Object argument;
    /**
     * Fixed at construction; the same value drives both call() and finalize().
     */
    public final int kind;

    public NoteDaoCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    // The note list query is released here instead of after each call.
    @Override
    public void finalize() throws Throwable {
        // Only kind 3 takes this path; unlike kind 5, that kind leaves its query in place after
        // reading, so it is released here when the garbage collector finalizes this object.
        switch (this.kind) {

            case 3:
                ((u_2) this.argument).e();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AttachmentDaoImpl attachmentDaoImpl = (AttachmentDaoImpl) this.owner;
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) attachmentDaoImpl.database;
                // The insert runs between c() and j(); if f() throws, p() is skipped but j() still
                // runs.
                appDatabase_Impl.c();
                try {
                    ((EntityInsertAdapter) attachmentDaoImpl.insertAdapter).f((AttachmentEntity) this.argument);
                    appDatabase_Impl.p();
                } finally {
                    appDatabase_Impl.j();
                }
                return o_2.a;
            case 1:
                NotesDaoImpl notesDaoImpl = (NotesDaoImpl) this.owner;
                AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) notesDaoImpl.database;
                appDatabase_Impl2.c();
                try {
                    EntityInsertAdapter entityInsertAdapter = (EntityInsertAdapter) notesDaoImpl.insertAdapter;
                    ArrayList arrayList = (ArrayList) this.argument;
                    // One statement is bound and run once per list element, so an empty list runs
                    // nothing but still goes through p() and j().
                    i_2 statement = entityInsertAdapter.a();
                    try {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            entityInsertAdapter.e(statement, it.next());
                            // Runs the statement once for the values just bound; the next pass of
                            // the loop binds over them.
                            statement.a();
                        }
                    } finally {
                        entityInsertAdapter.d(statement);
                    }
                    appDatabase_Impl2.p();
                } finally {
                    appDatabase_Impl2.j();
                }
                return o_2.a;
            case 2:
                NotesDaoImpl notesDaoImpl2 = (NotesDaoImpl) this.owner;
                AppDatabase_Impl appDatabase_Impl3 = (AppDatabase_Impl) notesDaoImpl2.database;
                EntityDeleteOrUpdateAdapter entityDeleteOrUpdateAdapter = (EntityDeleteOrUpdateAdapter) notesDaoImpl2.deleteAdapter;
                // The id is bound before c() is called, and the statement goes back through d() in
                // the outer finally whether or not the inner work throws.
                i_2 deleteStatement = entityDeleteOrUpdateAdapter.a();
                deleteStatement.x((String) this.argument, 1);
                try {
                    appDatabase_Impl3.c();
                    try {
                        deleteStatement.b();
                        appDatabase_Impl3.p();
                    } finally {
                        appDatabase_Impl3.j();
                    }
                } finally {
                    entityDeleteOrUpdateAdapter.d(deleteStatement);
                }
                return o_2.a;
            case 3:
                NotesDaoImpl notesDaoImpl3 = (NotesDaoImpl) this.owner;
                u_2 query = (u_2) this.argument;
                Cursor rawQuery = T0.u_2.O((AppDatabase_Impl) notesDaoImpl3.database, query);
                ArrayList arrayList2;
                try {
                    // Column positions are looked up once by name before the loop, so the mapping
                    // does not depend on the order in which the query selects its columns.
                    int columnIndexOf = T0.n_2.A(rawQuery, "id");
                    int columnIndexOf2 = T0.n_2.A(rawQuery, "title");
                    int columnIndexOf3 = T0.n_2.A(rawQuery, "contentMarkdown");
                    int columnIndexOf4 = T0.n_2.A(rawQuery, "excerpt");
                    int columnIndexOf5 = T0.n_2.A(rawQuery, "createdAt");
                    int columnIndexOf6 = T0.n_2.A(rawQuery, "updatedAt");
                    int columnIndexOf7 = T0.n_2.A(rawQuery, "pinned");
                    int columnIndexOf8 = T0.n_2.A(rawQuery, "archived");
                    int columnIndexOf9 = T0.n_2.A(rawQuery, "trashed");
                    int columnIndexOf10 = T0.n_2.A(rawQuery, "deletedAt");
                    int columnIndexOf11 = T0.n_2.A(rawQuery, "sortOrder");
                    int columnIndexOf12 = T0.n_2.A(rawQuery, "lastImportedAt");
                    int columnIndexOf13 = T0.n_2.A(rawQuery, "remoteSeenAt");
                    int columnIndexOf14 = T0.n_2.A(rawQuery, "locked");
                    int columnIndexOf15 = T0.n_2.A(rawQuery, "isConflictCopy");
                    // The list is presized from the cursor's row count, and rows are then added in
                    // cursor order.
                    arrayList2 = new ArrayList(rawQuery.getCount());
                    while (rawQuery.moveToNext()) {
                        // Integer flags become booleans by comparing with 0, so a stored 2 still
                        // reads as true, and the three nullable time columns are checked with
                        // isNull first so a NULL yields null rather than a number from getLong.
                        arrayList2.add(
                                new NoteEntity(rawQuery.getString(columnIndexOf), rawQuery.getString(columnIndexOf2), rawQuery.getString(columnIndexOf3), rawQuery.getString(columnIndexOf4), rawQuery.getLong(columnIndexOf5), rawQuery.getLong(columnIndexOf6), rawQuery.getInt(columnIndexOf7) != 0, rawQuery.getInt(columnIndexOf8) != 0, rawQuery.getInt(columnIndexOf9) != 0, rawQuery.isNull(columnIndexOf10) ? null : Long.valueOf(rawQuery.getLong(columnIndexOf10)), rawQuery.getInt(columnIndexOf11), rawQuery.isNull(columnIndexOf12) ? null : Long.valueOf(rawQuery.getLong(columnIndexOf12)), rawQuery.isNull(columnIndexOf13) ? null : Long.valueOf(rawQuery.getLong(columnIndexOf13)), rawQuery.getInt(columnIndexOf14) != 0, rawQuery.getInt(columnIndexOf15) != 0));
                    }
                } finally {
                    // Only the cursor is closed here; the query object stays with this instance
                    // until finalize().
                    rawQuery.close();
                }
                return arrayList2;
            case 4:
                NoteViewStateDaoImpl noteViewStateDaoImpl = (NoteViewStateDaoImpl) this.owner;
                AppDatabase appDatabase = noteViewStateDaoImpl.database;
                appDatabase.c();
                // Unlike the other writes, this one uses the database through the AppDatabase type
                // without a cast to AppDatabase_Impl.
                try {
                    noteViewStateDaoImpl.insertAdapter.f((NoteViewStateEntity) this.argument);
                    appDatabase.p();
                } finally {
                    appDatabase.j();
                }
                return o_2.a;
            case 5:
                NoteViewStateDaoImpl noteViewStateDaoImpl2 = (NoteViewStateDaoImpl) this.owner;
                u_2 query2 = (u_2) this.argument;
                Cursor rawQuery2 = T0.u_2.O(noteViewStateDaoImpl2.database, query2);
                NoteViewStateEntity noteViewStateEntity;
                try {
                    int columnIndexOf16 = T0.n_2.A(rawQuery2, "noteId");
                    int columnIndexOf17 = T0.n_2.A(rawQuery2, "caretOffset");
                    int columnIndexOf18 = T0.n_2.A(rawQuery2, "previewIndex");
                    // Only the first row is read; an empty result returns null and any later rows
                    // are ignored.
                    if (rawQuery2.moveToFirst()) {
                        noteViewStateEntity = new NoteViewStateEntity(rawQuery2.getString(columnIndexOf16), rawQuery2.getInt(columnIndexOf17), rawQuery2.getInt(columnIndexOf18));
                    } else {
                        noteViewStateEntity = null;
                    }
                } finally {
                    rawQuery2.close();
                    // This kind releases its query as soon as the read is done, after the cursor
                    // is closed.
                    query2.e();
                }
                return noteViewStateEntity;
            case 6:
                EmptyTrashContinuation emptyTrashContinuation = (EmptyTrashContinuation) this.owner;
                AppDatabase_Impl appDatabase_Impl4 = (AppDatabase_Impl) emptyTrashContinuation.database;
                appDatabase_Impl4.c();
                Long valueOf;
                try {
                    EntityInsertAdapter entityInsertAdapter2 = (EntityInsertAdapter) emptyTrashContinuation.tagInsertAdapter;
                    Object obj = this.argument;
                    i_2 insertStatement = entityInsertAdapter2.a();
                    long rowId;
                    try {
                        entityInsertAdapter2.e(insertStatement, (TagEntity) obj);
                        // The long returned by a() becomes the result of call(); it is boxed only
                        // after d() has taken the statement back, and before p() runs.
                        rowId = insertStatement.a();
                    } finally {
                        entityInsertAdapter2.d(insertStatement);
                    }
                    valueOf = Long.valueOf(rowId);
                    appDatabase_Impl4.p();
                } finally {
                    appDatabase_Impl4.j();
                }
                return valueOf;
            case 7:
                EmptyTrashContinuation emptyTrashContinuation2 = (EmptyTrashContinuation) this.owner;
                AppDatabase_Impl appDatabase_Impl5 = (AppDatabase_Impl) emptyTrashContinuation2.database;
                appDatabase_Impl5.c();
                try {
                    ((EntityInsertAdapter) emptyTrashContinuation2.crossRefInsertAdapter).f((NoteTagCrossRef) this.argument);
                    appDatabase_Impl5.p();
                } finally {
                    appDatabase_Impl5.j();
                }
                return o_2.a;
            // Kind 8 and above, and any negative kind, land here: the string argument is bound as
            // the only parameter of deleteAdapter's statement, which then runs between c() and j()
            // as in kind 2.
            default:
                EmptyTrashContinuation emptyTrashContinuation3 = (EmptyTrashContinuation) this.owner;
                AppDatabase_Impl appDatabase_Impl6 = (AppDatabase_Impl) emptyTrashContinuation3.database;
                EntityDeleteOrUpdateAdapter entityDeleteOrUpdateAdapter2 = (EntityDeleteOrUpdateAdapter) emptyTrashContinuation3.deleteAdapter;
                i_2 crossRefDeleteStatement = entityDeleteOrUpdateAdapter2.a();
                crossRefDeleteStatement.x((String) this.argument, 1);
                try {
                    appDatabase_Impl6.c();
                    try {
                        crossRefDeleteStatement.b();
                        appDatabase_Impl6.p();
                    } finally {
                        appDatabase_Impl6.j();
                    }
                } finally {
                    entityDeleteOrUpdateAdapter2.d(crossRefDeleteStatement);
                }
                return o_2.a;
        }
    }
}
