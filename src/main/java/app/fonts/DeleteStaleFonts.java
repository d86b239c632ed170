/*
 * Removes leftover font files from the app's private "fonts" directory, keeping only the file
 * named by the imported result. The constructor captures the context and the result. a builds a
 * fresh instance from those two fields with a new continuation. i passes its argument through a
 * and then runs o, which does the deletion.
 */
package app.fonts;

import C3.z_2;

import T0.u_2;

import android.content.Context;

import f3.o_2;

import java.io.File;

import j3.d_2;

import l3.i_2;

import s3.e_2;

import t3.k_2;

public final class DeleteStaleFonts extends i_2 implements e_2 {
    public final Context context;
    public final FontResult source;

    public DeleteStaleFonts(Context context, FontResult fontResult, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.source = fontResult;
    }

    @Override
    public final d_2 a(d_2 continuation, Object obj) {
        return new DeleteStaleFonts(this.context, this.source, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        z_2 scope = z_2.of(obj);
        return ((DeleteStaleFonts) a((d_2) continuation, scope)).o(o_2.a);
    }

    // Deletes every stored font file except the one of the imported font.
    @Override
    public final Object o(Object obj) {
        u_2.X(obj);
        FontTables fontTables = FontTables.INSTANCE;
        // source must be an ImportedFont; any other FontResult makes this cast throw before
        // anything is deleted.
        String fileName = ((ImportedFont) this.source).fileName;
        Context context = this.context;
        k_2.f(context, "context");
        File[] files = new File(context.getFilesDir(), "fonts").listFiles();
        // listFiles returns null when the fonts directory is missing or unreadable, so nothing is
        // deleted then; failed deletes are ignored.
        if (files != null) {
            for (File file : files) {
                if (!k_2.a(file.getName(), fileName)) {
                    file.delete();
                }
            }
        }
        return o_2.a;
    }
}
