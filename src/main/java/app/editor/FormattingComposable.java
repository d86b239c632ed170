/*
 * Adapts one of several text-rendering composables to a two-argument function taking a composer
 * and an integer. The constructor stores the text, the caller's changed bits and a mode. invoke
 * ignores the incoming integer and forwards the stored text and the adjusted bits to whichever
 * renderer the mode selects.
 */
package app.editor;

import app.carousel.MarkdownKt;
import app.ui.notes.NotesUiKt;
import app.search.SearchUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mode picks one of six composables that all take the same text. Modes 5 and above fall
 * through to renderBoxedText.
 */
public final class FormattingComposable implements Function2 {
    public final String text;
    public final int mode;
    public final int changed;

    /**
     * Argument order differs from field order: i is the changed bits and i2 is the mode. For
     * example, new FormattingComposable(t, 0, 3) sends t to CaptionText.
     */
    public FormattingComposable(String str, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        U.p_2 composer = (U.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Every mode passes changed | 1 through U.d_2.a0 before forwarding it. For a
                // stored changed of 4, that is 5.
                int updateChangedFlags = U.d_2.a0(this.changed | 1);
                NotesUiKt.SectionHeader(this.text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int updateChangedFlags2 = U.d_2.a0(this.changed | 1);
                NotesUiKt.FieldLabel(this.text, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int updateChangedFlags3 = U.d_2.a0(this.changed | 1);
                NotesUiKt.SectionTitle(this.text, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int updateChangedFlags4 = U.d_2.a0(this.changed | 1);
                SearchUtils.CaptionText(this.text, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int updateChangedFlags5 = U.d_2.a0(this.changed | 1);
                ui.SettingsRowsKt.SettingsBodyText(this.text);
                return Unit.INSTANCE;
            // Any mode outside 0 to 4 lands here, negative values included.
            default:
                num.intValue();
                int updateChangedFlags6 = U.d_2.a0(this.changed | 1);
                MarkdownKt.renderBoxedText(this.text, (U.p_2) composer, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
