/*
 * Suspend block that removes what is stored outside the note itself. If a mirror folder is given,
 * NoteFolderMirror deletes the note in that folder using options derived from the settings. After
 * that, AttachmentImporter.deleteAttachments removes the note's attachments. Both steps are keyed
 * by the note id, and the result of the attachment deletion becomes the block's result.
 */
package app.export;

import app.files.NoteFile;
import app.notes.Note;
import app.search.PreferenceKt;

import android.content.Context;

import com.mibevik.notes.data.settings.AppSettings;
import com.mibevik.notes.data.sync.NoteFolderMirror;

public final class DeleteNoteBlock extends l3.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final NoteFile folder;
    public final Context context;
    public final Note note;
    public final AppSettings settings;

    public DeleteNoteBlock(NoteFile noteFile, Context context, Note note, AppSettings appSettings, j3.Continuation continuation) {
        super(2, continuation);
        this.folder = noteFile;
        this.context = context;
        this.note = note;
        this.settings = appSettings;
    }

    @Override
    public final j3.Continuation a(j3.Continuation continuation, Object value) {
        Note note = this.note;
        AppSettings appSettings = this.settings;
        // Builds a new instance with the same folder, context, note and settings for each start.
        return new DeleteNoteBlock(this.folder, this.context, note, appSettings, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        C3.z_2 scope = C3.z_2.of(p1);
        return ((DeleteNoteBlock) a((j3.Continuation) p2, scope)).invokeSuspend(f3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T0.u_2.X(obj);
        String id = this.note.id;
        Context context = this.context;
        NoteFile noteFile = this.folder;
        // With a null folder the mirror step is skipped and only the attachments are deleted.
        if (noteFile != null) {
            // The mirror deletion runs first; if it throws, deleteAttachments is never reached and
            // the attachments stay in place.
            NoteFolderMirror.INSTANCE.deleteNoteIn$app_release(context, noteFile, id, PreferenceKt.mirrorOptions(this.settings));
        }
        return AttachmentImporter.deleteAttachments(context, id);
    }
}
