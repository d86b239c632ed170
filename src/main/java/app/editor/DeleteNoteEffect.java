/*
 * Deletes one note through NoteFolderMirror. The instance is a two-argument block: i gets a fresh
 * copy bound to the given completion from a, then runs o. o reads the current AppSettings from
 * settingsState, converts them to MirrorOptions, and passes context, uri and noteKey to
 * deleteNote, returning whatever that call returns.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

import app.search.PreferenceKt;
import app.sync.MirrorOptions;

import com.mibevik.notes.data.settings.AppSettings;
import com.mibevik.notes.data.sync.NoteFolderMirror;

public final class DeleteNoteEffect extends l3.i_2 implements s3.e_2 {
    public final Context context;
    public final Uri uri;
    public final String noteKey;
    public final U.Z_2 settingsState;

    public DeleteNoteEffect(Context context, Uri uri, String noteKey, U.Z_2 settingsState, j3.d_2 completion) {
        // The value 2 matches the two arguments i takes; the captured fields never change and each
        // copy made by a reuses them.
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.noteKey = noteKey;
        this.settingsState = settingsState;
    }

    @Override
    public final j3.d_2 a(j3.d_2 completion, Object value) {
        U.Z_2 settingsState = this.settingsState;
        Uri uri = this.uri;
        return new DeleteNoteEffect(context, uri, noteKey, settingsState, completion);
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        // arg1 is wrapped only to pass as the ignored value to a; the copy then runs o with
        // f3.o_2.a as its starting result.
        C3.z_2 scope = C3.z_2.of(arg1);
        return ((DeleteNoteEffect) a((j3.d_2) arg2, scope)).o(f3.o_2.a);
    }

    @Override
    public final Object o(Object result) {
        T0.u_2.X(result);
        NoteFolderMirror mirror = NoteFolderMirror.INSTANCE;
        I.v_2 editorContent = NoteEditorScreenKt.noteEditorContent;
        // Settings are read when o runs, not at construction, so a change to settingsState after
        // creation still reaches deleteNote.
        MirrorOptions settings = PreferenceKt.toMirrorOptions((AppSettings) settingsState.getValue());
        Uri uri = this.uri;
        String noteKey = this.noteKey;
        return mirror.deleteNote(context, uri, noteKey, settings);
    }
}
