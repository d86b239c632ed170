/*
 * Renames note files so they match their titles, as a background step. o walks the notes list and
 * asks NoteFolderMirror.INSTANCE to rename each note inside the folder at uri, then returns the
 * number of successes as an Integer. a builds a fresh copy bound to the given continuation, and i
 * runs that copy's o with f3.o_2.a, so each run starts from the same captured list, context and
 * uri.
 */
package app.sync.tasks;

import android.content.Context;
import android.net.Uri;

import com.mibevik.notes.data.sync.NoteFolderMirror;

import java.util.ArrayList;

public final class RenameNotesToTitleJob extends l3.i_2 implements s3.e_2 {
    public final ArrayList notes;
    public final Context context;
    public final Uri uri;

    public RenameNotesToTitleJob(ArrayList notes, Context context, Uri uri, j3.d_2 continuation) {
        super(2, continuation);
        this.notes = notes;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final j3.d_2 a(j3.d_2 continuation, Object value) {
        Uri uri = this.uri;
        return new RenameNotesToTitleJob(this.notes, this.context, uri, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        C3.z_2 coroutineScope = C3.z_2.of(scope);
        return ((RenameNotesToTitleJob) a((j3.d_2) continuation, coroutineScope)).o(f3.o_2.a);
    }

    @Override
    public final Object o(Object result) {
        T0.u_2.X(result);
        int renamed = 0;
        for (app.notes.Note note : (ArrayList<app.notes.Note>) this.notes) {
            NoteFolderMirror noteFolderMirror = NoteFolderMirror.INSTANCE;
            Uri uri = this.uri;
            // Only a true result from renameToTitle counts, so an empty list, or one where every
            // rename returns false, yields 0.
            if (noteFolderMirror.renameToTitle(this.context, uri, note)) {
                renamed++;
            }
        }
        return new Integer(renamed);
    }
}
