/*
 * A coroutine step that writes each note's Markdown content into its own .md file inside a folder
 * chosen by URI, then returns how many notes it counted. invoke builds a new instance bound to the
 * continuation through a and runs its body o, which does all the work in one pass without
 * suspending. The notes first pass through AttachmentImporter.notesInFolder with a null first
 * argument, and only the notes it returns are exported.
 */
package app.notes.actions;

import android.content.Context;
import android.net.Uri;

import C3.z_2;
import F1.a_2;
import F1.b_2;
import T.c_2;
import T0.u_2;
import app.common.TitleUtils;
import app.export.AttachmentImporter;
import app.notes.Note;
import j3.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import l3.i_2;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExportNotesToMarkdown extends i_2 implements Function2 {
    public final Context context;
    public final Uri folderUri;
    public final List notes;

    /**
     * The 2 passed to super is the arity of this two-argument lambda.
     */
    public ExportNotesToMarkdown(Context context, Uri uri, List list, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.folderUri = uri;
        this.notes = list;
    }

    @Override
    public final d_2 a(d_2 continuation, Object value) {
        Uri uri = this.folderUri;
        List list = this.notes;
        // The context, URI and list are copied into a new instance, so each run has its own
        // continuation. The value argument is not kept.
        return new ExportNotesToMarkdown(this.context, uri, list, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        z_2 scope = z_2.of(scopeArg);
        d_2 continuation = d_2.of((kotlin.coroutines.Continuation) continuationArg);
        return ((ExportNotesToMarkdown) a(continuation, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        u_2.X(result);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri folderUri = this.folderUri;
        Intrinsics.checkNotNullParameter(folderUri, "folderUri");
        List notes = this.notes;
        Intrinsics.checkNotNullParameter(notes, "notes");
        // a_2.e opens the folder behind the URI as a b_2, and its b method then creates child
        // files in that folder.
        b_2 folder = a_2.e(context, folderUri);
        // The result is cast to ArrayList outside the per-note try. A failure here ends the whole
        // export instead of skipping a single note.
        Iterator it = ((ArrayList) AttachmentImporter.notesInFolder(null, notes)).iterator();
        int count = 0;
        while (it.hasNext()) {
            Note note = (Note) it.next();
            try {
                String title = TitleUtils.sanitizeTitle(note.title);
                // An empty sanitized title falls back to the note id. For example, a note with id
                // 42 and an empty sanitized title is written as untitled-42.md.
                b_2 file = folder.b("text/markdown", (title.length() > 0 ? title : "untitled-" + note.id) + ".md");
                // When no file could be created, the note is skipped and is not counted.
                if (file == null) {
                    continue;
                }
                // file.b is the created file's URI, and the content resolver opens a stream for
                // writing to it.
                OutputStream openOutputStream = context.getContentResolver().openOutputStream(file.b);
                // When the stream is null, nothing is written, but the loop still reaches the
                // count increment below.
                if (openOutputStream != null) {
                    try {
                        // OutputStreamWriter without a charset encodes with the platform default.
                        Writer bufferedWriter = new BufferedWriter(new OutputStreamWriter(openOutputStream));
                        try {
                            bufferedWriter.write(note.contentMarkdown);
                        } catch (Throwable th) {
                            // When writing fails, c_2.m receives the writer and the failure, and
                            // the failure is then rethrown to the stream handler and on to the
                            // per-note catch.
                            c_2.m(bufferedWriter, th);
                            throw th;
                        }
                        // On success the writer is passed to c_2.m with null before the stream is,
                        // so the inner resource is handled first.
                        c_2.m(bufferedWriter, null);
                    } catch (Throwable th) {
                        c_2.m(openOutputStream, th);
                        throw th;
                    }
                    c_2.m(openOutputStream, null);
                }
                count++;
            } catch (Exception e) {
                // A note that fails to export is skipped and not counted
            }
        }
        // The count covers notes whose file was created and whose write threw nothing.
        return new Integer(count);
    }
}
