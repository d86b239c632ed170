/*
 * Coroutine body that opens an output stream on uri through the context's ContentResolver, writes
 * the note's contentMarkdown as bytes, and reports the outcome with a toast. Labeled blocks route
 * control. Any exception from opening, writing or the T.c_2.m call lands in failed, while reaching
 * the end of written leads to the saved toast.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.mibevik.notes.R;

import java.io.OutputStream;

import app.notes.Note;

/**
 * Writes the note's Markdown to uri, then shows exactly one of two toasts.
 */
public final class SaveTextToUriJob extends l3.i_2 implements s3.e_2 {
    public final Context context;
    public final Uri uri;
    public final Note document;

    public SaveTextToUriJob(final Context context, final Uri uri, final Note document, final j3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.document = document;
    }

    @Override
	public final j3.d_2 a(final j3.d_2 completion, final Object o) {
        return new SaveTextToUriJob(context, this.uri, this.document, completion);
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final C3.z_2 scope = C3.z_2.of(o);
        final SaveTextToUriJob job = (SaveTextToUriJob)this.a((j3.d_2)o2, scope);
        final f3.o_2 unit = f3.o_2.a;
        // The result of o is discarded, so callers always get the unit value.
        job.o(unit);
        return unit;
    }

    @Override
	public final Object o(Object result) {
        final Context context = this.context;
        T0.u_2.X(result);
        saved: {
            failed: {
                Exception error;
                written: {
                    OutputStream stream;
                    Note document;
                    try {
                        stream = context.getContentResolver().openOutputStream(this.uri);
                        if (stream == null) {
                            break written;
                        }
                        document = this.document;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    try {
                        // The bytes are produced with the charset B3.a_2.a.
                        byte[] bytes = document.contentMarkdown.getBytes(B3.a_2.a);
                        stream.write(bytes);
                    } catch (Throwable writeError) {
                        // On a write failure, the stream and the original error go to T.c_2.m and
                        // then the error is rethrown. Any Exception from either step is caught as
                        // error and sends control to failed.
                        try {
                            throw writeError;
                        } catch (Throwable rethrown) {
                            try {
                                T.c_2.m(stream, writeError);
                                throw rethrown;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    try {
                        // On success, T.c_2.m is called with the stream and null.
                        T.c_2.m(stream, null);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // Duration 0 is Toast.LENGTH_SHORT. If showing this toast throws, control
                    // falls through to the failed toast instead.
                    Toast.makeText(context, R.string.export_saved, 0).show();
                    break saved;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Control reaches this line only through break failed or a saved toast that threw.
            Toast.makeText(context, R.string.export_failed, 0).show();
        }
        return f3.o_2.a;
    }
}
