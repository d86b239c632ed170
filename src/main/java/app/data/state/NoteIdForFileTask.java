/*
 * Runs one lookup that maps a file name in a folder Uri to a note id, using mirror options derived
 * from AppSettings. a copies the four inputs into a new instance bound to a given completion. i
 * makes such a copy and runs its o. o asks NoteFolderMirror.INSTANCE.noteIdForFileName for the id.
 */
package app.data.state;

import android.content.Context;
import android.net.Uri;

import com.mibevik.notes.data.settings.AppSettings;
import com.mibevik.notes.data.sync.NoteFolderMirror;

  public final class NoteIdForFileTask extends l3.i_2 implements s3.e_2 {
     public final Context context;
    public final Uri uri;

    public final String fileName;

     public final AppSettings settings;

    public NoteIdForFileTask( Context context,  Uri uri,  String fileName,  AppSettings settings,  j3.d_2 continuation) {
        // The 2 passed to the superclass matches the two arguments that i takes.
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.fileName = fileName;
        this.settings = settings;
    }

    @Override
      public final j3.d_2 a(j3.d_2 completion, Object value) {
         Uri uri2 = this.uri;
         String str = this.fileName;
         AppSettings appSettings = this.settings;
        return new NoteIdForFileTask(this.context, uri2, str, appSettings, completion);
    }

    @Override
     public  final Object i(Object value1, Object value2) {
         C3.z_2 p1 = C3.z_2.of(value1);
        // Each call runs o on a fresh copy made by a, with value2 as its completion. value1 is
        // converted, but a does not use it.
        return ((NoteIdForFileTask) this.a((j3.d_2) value2, p1)).o(f3.o_2.a);
    }

    @Override
      public  final Object o(Object result) {
        T0.u_2.X(result);
         NoteFolderMirror folderMirror = NoteFolderMirror.INSTANCE;
         Context appContext = this.context;
         Uri uri2 = this.uri;
         String str = this.fileName;
         AppSettings appSettings = this.settings;
         // Mirror options are derived from the settings on every run rather than stored in the
         // task.
         app.sync.MirrorOptions mode = app.search.PreferenceKt.mirrorOptions(appSettings);
        return folderMirror.noteIdForFileName(appContext, uri2, str, mode);
    }
}
