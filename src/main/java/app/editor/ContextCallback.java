package app.editor;

import android.content.Context;
import android.net.Uri;

import com.mibevik.notes.R;

/**
 * One-argument callbacks over a context. Kind 0 is the editor field's semantics (its description),
 * kind 1 opens a folder tree by its uri.
 */
public final class ContextCallback implements s3.c_2 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object l(Object arg) {
        if (this.kind == 0) {
            M0.s_2.f((M0.j) arg, this.context.getString(R.string.edit_note));
            return f3.o_2.a;
        }
        return androidx.documentfile.provider.DocumentFile.fromTreeUri(this.context, (Uri) arg);
    }
}
