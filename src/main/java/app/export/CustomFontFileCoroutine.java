/*
 * Suspend block that picks the custom font file for export. When the editor font setting is
 * CUSTOM, it asks FontTables for the file named by the custom-font setting; for any other font it
 * returns null. a() makes a fresh instance carrying the same settings and context, and invoke runs
 * that instance with Unit as its input.
 */
package app.export;

import app.data.actions.EditorFont;
import app.fonts.FontTables;

import android.content.Context;

import com.mibevik.notes.data.settings.AppSettings;

import java.io.File;

public final class CustomFontFileCoroutine extends l3.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final AppSettings settings;
    public final Context context;

    public CustomFontFileCoroutine(AppSettings appSettings, Context context, j3.Continuation continuation) {
        super(2, continuation);
        this.settings = appSettings;
        this.context = context;
    }

    @Override
    public final j3.Continuation a(j3.Continuation continuation, Object value) {
        // Each start gets a new instance, so nothing computed in one run carries into the next.
        return new CustomFontFileCoroutine(this.settings, this.context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        C3.z_2 scope = C3.z_2.of(p1);
        return ((CustomFontFileCoroutine) a((j3.Continuation) p2, scope)).invokeSuspend(f3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T0.u_2.X(obj);
        AppSettings appSettings = this.settings;
        File fontFile;
        // Only the CUSTOM setting reads getCustomFontFile; for other fonts that setting is
        // ignored.
        if (appSettings.getEditorFont() == EditorFont.CUSTOM) {
            FontTables fontTables = FontTables.INSTANCE;
            fontFile = FontTables.fontFile(this.context, appSettings.getCustomFontFile());
        } else {
            // A null result means no custom font, and callers get it for every font other than
            // CUSTOM.
            fontFile = null;
        }
        return fontFile;
    }
}
