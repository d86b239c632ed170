/*
 * Looks up a note id for a file name in a folder Uri through NoteFolderMirror.INSTANCE, using
 * file-naming options taken from settings. a() copies the four captured values into a fresh
 * instance with the given continuation, i() builds that instance and runs o with unit, and o
 * returns the result of noteIdForFileName.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

import com.mibevik.notes.data.settings.AppSettings;
import com.mibevik.notes.data.sync.NoteFolderMirror;

public final class NoteIdResolver extends l3.i_2 implements s3.e_2 {
    public final Context context;
    public final Uri uri;
    public final String fileName;
    public final U.Z_2 settingsState;

    public NoteIdResolver(Context context, Uri uri, String str, U.Z_2 mutableState, j3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.fileName = str;
        this.settingsState = mutableState;
    }

    @Override
    public final j3.d_2 a(j3.d_2 continuation, Object obj) {
        return new NoteIdResolver(this.context, this.uri, this.fileName, this.settingsState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        C3.z_2 scopeVar = C3.z_2.of(obj);
        return ((NoteIdResolver) a((j3.d_2) obj2, scopeVar)).o(f3.o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        T0.u_2.X(obj);
        NoteFolderMirror noteFolderMirror = NoteFolderMirror.INSTANCE;
        I.v_2 editorContent = NoteEditorScreenKt.noteEditorContent;
        // Settings are read from settingsState when o runs, not when the object is built, so a
        // change made between creation and execution is used.
        app.sync.MirrorOptions fileNaming = app.search.PreferenceKt.fileNaming((AppSettings) this.settingsState.getValue());
        return noteFolderMirror.noteIdForFileName(this.context, this.uri, this.fileName, fileNaming);
    }
}
