/*
 * Wraps one note deletion in a two-argument function that carries a continuation. invoke builds a
 * fresh copy through a, bound to the given continuation, and then runs that copy's body o with
 * Unit. The body reads the settings value at the moment it runs and turns it into mirror options
 * with PreferenceKt.searchStateOf. It then asks NoteFolderMirror to delete the note by its id
 * under the stored Uri.
 */
package app.notes.screen;

import android.content.Context;
import android.net.Uri;
import app.notes.Note;
import app.search.PreferenceKt;
import com.mibevik.notes.data.settings.AppSettings;
import com.mibevik.notes.data.sync.NoteFolderMirror;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteNoteEffect extends l3.i_2 implements Function2 {
    public final Context context;
    public final Uri noteUri;
    public final Note noteItem;
    public final U.Z_2 settings;

    public DeleteNoteEffect(Context context, Uri uri, Note note, U.Z_2 settings, j3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.noteUri = uri;
        this.noteItem = note;
        this.settings = settings;
    }

    @Override
    public final j3.d_2 a(j3.d_2 continuation, Object obj) {
        U.Z_2 mutableState = this.settings;
        return new DeleteNoteEffect(this.context, this.noteUri, this.noteItem, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        C3.z_2 scope = C3.z_2.of(p1);
        DeleteNoteEffect $this$create = (DeleteNoteEffect) a(j3.d_2.of((kotlin.coroutines.Continuation) p2), scope);
        Unit unit = Unit.INSTANCE;
        $this$create.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        // The incoming result goes to T0.u_2.X before any deletion work starts.
        T0.u_2.X(result);
        NoteFolderMirror noteFolderMirror = NoteFolderMirror.INSTANCE;
        Context context2 = this.context;
        Uri uri = this.noteUri;
        String str = this.noteItem.id;
        // The settings are read here rather than in the constructor, so the options reflect
        // whatever value the holder has when the body executes.
        app.sync.MirrorOptions currentSearchState = PreferenceKt.searchStateOf((AppSettings) this.settings.getValue());
        noteFolderMirror.deleteNote(context2, uri, str, currentSearchState);
        return Unit.INSTANCE;
    }
}
