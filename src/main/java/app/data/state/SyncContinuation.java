/*
 * Carries the saved locals of a suspended FolderSyncer.syncNotes call between resumptions: the
 * entries map, three handlers, heading mode, counters, iterator, current entry and note.
 */
package app.data.state;

import android.content.Context;

import titles.HeadingMode;

import java.util.Iterator;
import java.util.Map;

public final class SyncContinuation extends l3.c_2 {

    public final FolderSyncer owner;
    public Map entries;
    public int stateBits;
    public Object result;
    public s3.e_2 callback;
    public s3.e_2 handler;
    public s3.e_2 block;
    public HeadingMode headingMode;
    public int count;
    public int retry;
    public Context context;
    public int index;
    public FolderSyncer source;
    public Object pendingValue;
    public Iterator entryIterator;
    public Object currentEntry;
    public app.notes.Note note;
    public int total;
    public int attempt;

    public SyncContinuation(FolderSyncer owner, j3.d_2 completion) {
        super(completion);
        this.owner = owner;

    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Only the top bit is set. syncNotes is then called with nulls and zeros, and this object
        // is its only non-null argument.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.syncNotes(null, null, null, null, null, null, null, 0, null, this);
    }
}
