/*
 * Continuation for TrashCleaner.emptyTrash. invokeSuspend stores the resumed value, sets
 * resultState's top bit, and calls emptyTrash again with five null arguments and this object. The
 * remaining fields hold the settings, context, store, iterator, items and timestamp used by that
 * call.
 */
package app.export;

import app.notes.dao.NoteStore;

import android.content.Context;

import com.mibevik.notes.data.settings.AppSettings;

import java.time.Instant;
import java.util.Iterator;

public final class EmptyTrashContinuation extends l3.ContinuationImpl {

    public Object result;

    public int resultState;
    public AppSettings settings;
    public Object current;
    public Object note;
    public NoteStore folder;
    public Iterator iterator;

    public Object item;

    public Object notes;

    public Instant timestamp;
    public Context context;
    public final TrashCleaner syncer;

    public EmptyTrashContinuation(TrashCleaner trashCleaner, l3.ContinuationImpl completion) {
        super(completion);
        this.syncer = trashCleaner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit changes; the lower bits keep whatever state was stored before.
        this.resultState |= Integer.MIN_VALUE;
        return this.syncer.emptyTrash(null, null, null, null, null, this);
    }
}
