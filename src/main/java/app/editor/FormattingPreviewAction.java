/*
 * Wraps one of two text-free composables as a composer-plus-int function. Mode 0 draws
 * SectionDivider and any other mode draws ContentArea, each receiving the stored changed bits with
 * bit 0 set.
 */
package app.editor;

import app.ui.notes.NotesUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormattingPreviewAction implements Function2 {
    public final int mode;
    public final int changed;

    /**
     * As in FormattingComposable, the first argument is the changed bits and the second is the
     * mode.
     */
    public FormattingPreviewAction(int i, int i2) {
        this.mode = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                NotesUiKt.SectionDivider(U.d_2.a0(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                NotesUiKt.ContentArea(U.d_2.a0(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
