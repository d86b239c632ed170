/*
 * Completes a reference typed before the caret. It reads the current text value, looks for an
 * opener in the text before the caret, and replaces everything from that opener up to the caret
 * with the chosen string in markup, placing the caret right after it. Mode 0 inserts a title as
 * [[title]]; any other mode inserts a tag as #tag. When no opener is found the value passes
 * through unchanged, yet onValueChange, the changed flag and the optional increment still run.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import U0.TextFieldValue;
import app.hash.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInsertAction implements s3.c_2 {
    /**
     * Delegates the interface method to invoke, so both entry points behave the same.
     */
    public Object l(Object p) { return invoke(p); }
    public final EditorInfoHolder autoClose;
    public final MutableState changedFlag;
    public final MutableState textState;
    public final MutableState closeOnInsert;
    public final Function1 onValueChange;
    public final int mode;

    /**
     * Unlike the formatting callbacks, the mode comes last here, after the three states.
     */
    public TextInsertAction(Function1 function1, EditorInfoHolder editorInfoHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.onValueChange = function1;
        this.autoClose = editorInfoHolder;
        this.textState = mutableState;
        this.changedFlag = mutableState2;
        this.closeOnInsert = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditorInfoHolder editorInfoHolder = this.autoClose;
        MutableState closeState = this.closeOnInsert;
        MutableState mutableState = this.changedFlag;
        Function1 function1 = this.onValueChange;
        MutableState mutableState3 = this.textState;
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "title");
                I.v_2 editorContent = NoteEditorScreenKt.noteEditorContent;
                TextFieldValue textFieldValue = (TextFieldValue) mutableState3.getValue();
                Intrinsics.checkNotNullParameter(textFieldValue, "value");
                int rangeMarker = TextRange.c;
                // The selection start is packed into the high 32 bits.
                int selectionStart = (int) (textFieldValue.b >> 32);
                AnnotatedString annotated = textFieldValue.a;
                // T0.u_2.q is applied to the start with bounds 0 and the text length. Its result
                // is the split index for the before-caret substring here and for the kept tail
                // below.
                int coerceIn = T0.u_2.q(selectionStart, 0, annotated.d.length());
                String str2 = annotated.d;
                String substring = str2.substring(0, coerceIn);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // The opener is searched only in the text before the caret. A negative result
                // skips the rewrite.
                int i2 = B3.k_2.t0(0, 6, substring, "[[");
                if (i2 >= 0) {
                    String insert = HashUtils.concat("[[", str, "]]");
                    String head = str2.substring(0, i2);
                    Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                    String tail = str2.substring(coerceIn);
                    Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                    String text = HashUtils.concat(head, insert, tail);
                    // The caret goes just past the closing brackets. With the opener at 4 and
                    // title "Plan", insert is "[[Plan]]" (8 characters), so the caret lands at 12.
                    // Whatever was typed between the opener and the caret is dropped.
                    int caret = insert.length() + i2;
                    textFieldValue = TextFieldValue.b(textFieldValue, text, U3.d_2.o(caret, caret), 4);
                }
                // Called even when nothing was rewritten, so the caller always receives the
                // current value.
                function1.invoke(textFieldValue);
                mutableState.setValue(Boolean.TRUE);
                // closeOnInsert is read at call time, so toggling it between calls changes whether
                // increment runs.
                if (((Boolean) closeState.getValue()).booleanValue()) {
                    editorInfoHolder.increment();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "tag");
                I.v_2 editorContent2 = NoteEditorScreenKt.noteEditorContent;
                TextFieldValue textFieldValue3 = (TextFieldValue) mutableState3.getValue();
                Intrinsics.checkNotNullParameter(textFieldValue3, "value");
                int rangeMarker2 = TextRange.c;
                int selectionStart2 = (int) (textFieldValue3.b >> 32);
                AnnotatedString annotated2 = textFieldValue3.a;
                int coerceIn2 = T0.u_2.q(selectionStart2, 0, annotated2.d.length());
                String str3 = annotated2.d;
                String substring2 = str3.substring(0, coerceIn2);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                // The position of '#' in the before-caret text comes from B3.k_2.u0. A negative
                // result skips the rewrite.
                int hashIndex = B3.k_2.u0(substring2, '#', 0, 6);
                if (hashIndex >= 0) {
                    String substring3 = str3.substring(coerceIn2);
                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                    // The first character after the caret, or null at the end of the text, decides
                    // whether a trailing space is added.
                    Character ch = substring3.length() == 0 ? null : Character.valueOf(substring3.charAt(0));
                    String text2 = HashUtils.concat("#", str, (ch != null && i1.d_2.K(ch.charValue())) ? "" : " ");
                    String substring4 = str3.substring(0, hashIndex);
                    Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                    String newString = substring4 + text2 + substring3;
                    int caret2 = text2.length() + hashIndex;
                    textFieldValue3 = TextFieldValue.b(textFieldValue3, newString, U3.d_2.o(caret2, caret2), 4);
                }
                function1.invoke(textFieldValue3);
                mutableState.setValue(Boolean.TRUE);
                if (((Boolean) closeState.getValue()).booleanValue()) {
                    editorInfoHolder.increment();
                }
                return unit;
        }
    }
}
