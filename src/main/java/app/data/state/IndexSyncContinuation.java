/*
 * Carries the locals of a suspended FolderSyncer.syncIndex call: an iterator, the current entry,
 * pending entries, note ids and a changed flag. When resumed, it stores the result, marks its
 * state bits and calls syncIndex again.
 */
package app.data.state;

import app.data.actions.SettingsRepository;

import java.io.Serializable;
import java.util.Iterator;

public final class IndexSyncContinuation extends l3.c_2 {
    public final FolderSyncer owner;

    public int stateBits;
    public Object resultValue;
    public Object firstValue;
    public SettingsRepository source;
    public Object secondValue;

    public boolean changed;
    public Iterator entryIterator;
    public app.notes.dao.NoteStore sourceFolder;
    public Serializable stream;
    public Object currentEntry;
    public Object pendingEntries;
    public Object noteIds;

    public IndexSyncContinuation(FolderSyncer owner, l3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.resultValue = result;
        // Setting the sign bit leaves the lower state bits untouched. The re-entered syncIndex
        // gets null and false for every argument except this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.syncIndex(null, null, null, null, null, null, null, null, false, this);
    }
}
