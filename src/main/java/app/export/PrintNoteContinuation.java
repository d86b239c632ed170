/*
 * Continuation for NotePrinter.printNote. invokeSuspend stores the resumed value, sets
 * resultState's top bit, and calls printNote again with two null arguments and this object. The
 * other fields hold the font, font name, font file, HTML, settings and context for that call.
 */
package app.export;

import android.content.Context;

import com.mibevik.notes.data.settings.AppSettings;

public final class PrintNoteContinuation extends l3.ContinuationImpl {

    public Object font;
    public String fontName;
    public Object fontFile;
    public Object html;
    public AppSettings settings;
    public Context context;
    public int resultState;

    public Object result;
    public final NotePrinter owner;

    public PrintNoteContinuation(NotePrinter notePrinter, l3.ContinuationImpl completion) {
        super(completion);
        this.owner = notePrinter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is set; the lower bits of resultState are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.printNote(null, null, this);
    }
}
