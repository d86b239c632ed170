/*
 * No-argument callback with two modes over two captured objects and a flag. Mode 0 rebuilds a
 * text-field state's value around the range createTextRange(n, n), where n is the text length when
 * the flag is set and 0 otherwise, then sets a second state to true. Other modes invoke one of two
 * callbacks chosen by the flag.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import U0.TextFieldValue;
import app.search.SearchUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAdjustAction implements Function0 {
    public final boolean flag;
    public final int mode;
    public final Object first;
    public final Object second;

    public SelectionAdjustAction(int i, Object obj, Object obj2, boolean z) {
        this.mode = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.mode) {
            case 0:
                I.v_2 editorContent = NoteEditorScreenKt.noteEditorContent;
                MutableState mutableState = (MutableState) obj2;
                TextFieldValue value = (TextFieldValue) mutableState.getValue();
                // With the flag set, a 42-character text gives n = 42, so both range arguments are
                // 42; otherwise both are 0.
                int length = z ? ((TextFieldValue) mutableState.getValue()).a.d.length() : 0;
                mutableState.setValue(TextFieldValue.a(value, null, SearchUtils.createTextRange(length, length), 5));
                ((MutableState) obj).setValue(Boolean.TRUE);
                return unit;
            default:
                // The flag selects first when true and second when false; both must be Function0
                // in this mode.
                if (z) {
                    ((Function0) obj2).invoke();
                    return unit;
                }
                ((Function0) obj).invoke();
                return unit;
        }
    }
}
