/*
 * Stores two arguments of a composable call and replays that call when invoked with a composer,
 * with switching choosing the target. The first constructor puts its first object into arg0 and
 * its second into arg1. The second constructor swaps them and puts the function into arg0, so each
 * case's casts depend on which constructor built the instance. Each case computes U.d_2.a0(flags |
 * 1) and returns the unit value.
 */
package app.editor;

import app.carousel.MarkdownKt;
import app.data.actions.EditorFontSize;
import app.markdown.PreviewLine;
import app.notes.Tag;
import app.notes.util.Regex;
import app.search.PreferenceKt;
import app.search.SearchUtils;
import T1.AppUtils;
import components.WidgetConfigComponents;

public final class ComposeLambdaWrapper implements s3.e_2 {
    public final int switching;
    public final Object arg0;
    public final Object arg1;
    public final int flags;

    public ComposeLambdaWrapper(int i, int i2, Object obj, Object obj2) {
        this.switching = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.flags = i;
    }

    /**
     * Second form: the function goes into arg0 and the other object into arg1. This matches cases
     * such as 3 and 5, which read the action from arg0.
     */
    public ComposeLambdaWrapper(Object obj, s3.a_2 function0, int i, int i2) {
        this.switching = i2;
        this.arg1 = obj;
        this.arg0 = function0;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int iIntValue;
        int i = this.switching;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Kind 0 passes arg0 and arg1 as the dialog's two callbacks and ignores the
                // composer and the computed flags.
                int iUpdateChangedFlags = U.d_2.a0(this.flags | 1);
                s3.a_2 function0 = (s3.a_2) this.arg1;
                app.editor.support.EditorDialogsKt.DeleteNoteDialog((kotlin.jvm.functions.Function0) this.arg0, (kotlin.jvm.functions.Function0) function0);
                return f3.o_2.a;
            case 1:
                int iUpdateChangedFlags2 = U.d_2.a0(this.flags | 1);
                FormatToolbar.labeledTooltip((String) this.arg0, (androidx.compose.runtime.internal.ComposableLambda) this.arg1, composer, iUpdateChangedFlags2);
                return f3.o_2.a;
            case 2:
                int iUpdateChangedFlags3 = U.d_2.a0(this.flags | 1);
                HeadingsSection.CloseButton((s3.a_2) this.arg0, (g0.q_2) this.arg1, composer, iUpdateChangedFlags3);
                return f3.o_2.a;
            case 3:
                int iUpdateChangedFlags4 = U.d_2.a0(this.flags | 1);
                SearchUtils.ActionLabel((String) this.arg1, (s3.a_2) this.arg0, composer, iUpdateChangedFlags4);
                return f3.o_2.a;
            case 4:
                int iUpdateChangedFlags5 = U.d_2.a0(this.flags | 1);
                PreferenceKt.preferenceSelector((Regex) this.arg0, (s3.c_2) this.arg1, composer, iUpdateChangedFlags5);
                return f3.o_2.a;
            case 5:
                int iUpdateChangedFlags6 = U.d_2.a0(this.flags | 1);
                SearchUtils.ResultHeader((Tag) this.arg1, (s3.a_2) this.arg0, composer, iUpdateChangedFlags6);
                return f3.o_2.a;
            case 6:
                // Kind 6 keeps the flags in iIntValue and breaks out instead of returning, which
                // reaches the same unit return after the switch.
                iIntValue = U.d_2.a0(this.flags | 1);
                AppUtils.MainContent((notes.NotesViewModel) this.arg1, (s3.a_2) this.arg0, composer, iIntValue);
                break;
            case 7:
                int iUpdateChangedFlags7 = U.d_2.a0(this.flags | 1);
                WidgetConfigComponents.fontSizePicker((EditorFontSize) this.arg0, (s3.c_2) this.arg1, composer, iUpdateChangedFlags7);
                return f3.o_2.a;
            case 8:
                int iUpdateChangedFlags8 = U.d_2.a0(this.flags | 1);
                MarkdownKt.renderImage((PreviewLine) this.arg0, (s3.e_2) this.arg1, composer, iUpdateChangedFlags8);
                return f3.o_2.a;
            default:
                // The default branch covers kind 9 and any other unlisted kind, and both slots
                // must hold strings.
                int iUpdateChangedFlags9 = U.d_2.a0(this.flags | 1);
                MarkdownKt.renderHighlightedCode((String) this.arg0, (String) this.arg1, composer, iUpdateChangedFlags9);
                return f3.o_2.a;
        }
        return f3.o_2.a;
    }
}
