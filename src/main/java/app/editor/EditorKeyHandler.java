/*
 * Handles one key event for the editor and returns true when it consumes the event. For events
 * whose B3.l_2.w code equals 2, it first steers the quick-insert suggestion list while one is
 * showing. It then indents or outdents the lines under the selection on the x0.a_2.n key, and for
 * other keys asks EditorShortcutsKt for a formatting action. Edits leave as a new U0.A_2 value
 * through onTextChange; this class only reads textFieldValue.
 */
package app.editor;

import android.view.KeyEvent;

import app.markdown.MarkdownEdits;
import app.notes.actions.SearchLambdas;
import app.search.SearchUtils;
import T1.AppUtils;
import app.widget.WidgetUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditorKeyHandler implements s3.c_2 {
    public final U.Q0_2 currentItem;
    public final U.Z_2 autoIndent;
    public final U.Z_2 isBusy;
    /**
     * The EditorInfoHolder whose increment runs after each indent change, but only while
     * autoIndent holds true.
     */
    public final EditorInfoHolder onExit;
    public final s3.c_2 onInsert;
    public final s3.c_2 onSuggestionPick;
    public final s3.c_2 onTextChange;
    /**
     * Index into suggestions of the highlighted entry. The d and c keys wrap it with modulo, and
     * it is clamped again when a pick reads it.
     */
    public final U.Z_2 selectedIndex;
    public final U.Z_2 textFieldValue;
    public final List suggestions;

    public EditorKeyHandler(List list, s3.c_2 coroutineScope, s3.c_2 coroutineScope2, EditorInfoHolder editorInfoHolder, s3.c_2 coroutineScope3, U.Z_2 mutableState, U.Q0_2 readOnlyStateCell, U.Z_2 mutableState2, U.Z_2 mutableState3, U.Z_2 mutableState4) {
        this.suggestions = list;
        this.onSuggestionPick = coroutineScope;
        this.onTextChange = coroutineScope2;
        this.onExit = editorInfoHolder;
        this.onInsert = coroutineScope3;
        this.isBusy = mutableState;
        this.currentItem = readOnlyStateCell;
        this.selectedIndex = mutableState2;
        this.textFieldValue = mutableState3;
        this.autoIndent = mutableState4;
    }

    @Override
    public final Object l(Object obj) {
        boolean z = true;
        KeyEvent keyEvent = ((x0.b_2) obj).a;
        t3.k_2.f(keyEvent, "event");
        // Events whose code is not 2 skip everything and return false.
        if (WidgetUtils.intsEqual(B3.l_2.w(keyEvent), 2)) {
            // Suggestion keys apply only while the handler is not busy, a QuickInsertQuery is
            // current and the list is non-empty. Otherwise, and for keys other than d, c and p,
            // control falls through to the indent check.
            if (!((Boolean) this.isBusy.getValue()).booleanValue() && ((QuickInsertQuery) this.currentItem.getValue()) != null) {
                List list = this.suggestions;
                if (!list.isEmpty()) {
                    long packedLong = AppUtils.toPackedLong(keyEvent.getKeyCode());
                    U.Z_2 mutableState = this.selectedIndex;
                    if (x0.a_2.a(packedLong, x0.a_2.d)) {
                        // Moves forward with wrap-around: with 3 suggestions, index 2 becomes (2 +
                        // 1) % 3 = 0.
                        mutableState.setValue(Integer.valueOf((((Number) mutableState.getValue()).intValue() + 1) % list.size()));
                        return z;
                    }
                    if (x0.a_2.a(packedLong, x0.a_2.c)) {
                        // Adds size before the modulo so the result stays non-negative: with 3
                        // suggestions, index 0 becomes (3 + 0 - 1) % 3 = 2.
                        mutableState.setValue(Integer.valueOf((list.size() + (((Number) mutableState.getValue()).intValue() - 1)) % list.size()));
                        return z;
                    }
                    if (x0.a_2.a(packedLong, x0.a_2.p)) {
                        // The index is clamped to 0..size-1 before the lookup, so an index stored
                        // against a longer list cannot go out of bounds. The chosen item's command
                        // goes to onSuggestionPick.
                        this.onSuggestionPick.l(((QuickInsertDisplayItem) list.get(WidgetUtils.coerceInInt(((Number) mutableState.getValue()).intValue(), 0, list.size() - 1))).command);
                        return z;
                    }
                }
            }
            // Shift+Tab outdents the selected lines, Tab indents them.
            if (x0.a_2.a(AppUtils.toPackedLong(keyEvent.getKeyCode()), x0.a_2.n)) {
                boolean shiftPressed = keyEvent.isShiftPressed();
                U.Q0_2 mutableState3 = this.textFieldValue;
                U0.A_2 formattingAction2;
                if (shiftPressed) {
                    U0.A_2 textFieldValue = (U0.A_2) mutableState3.getValue();
                    t3.k_2.f(textFieldValue, "value");
                    // The text between the pair's two offsets is split on newlines, rewritten line
                    // by line and spliced back between the untouched prefix and suffix.
                    f3.g_2 pairSelectedLineBounds = MarkdownEdits.selectedLineBounds(textFieldValue);
                    int iIntValue = ((Number) pairSelectedLineBounds.d).intValue();
                    int iIntValue2 = ((Number) pairSelectedLineBounds.e).intValue();
                    O0.f annotatedString = textFieldValue.a;
                    String strSubstring = annotatedString.d.substring(iIntValue, iIntValue2);
                    t3.k_2.e(strSubstring, "substring(...)");
                    Iterable iterableSplit = B3.k_2.G0(strSubstring, new String[]{"\n"});
                    ArrayList arrayList = new ArrayList(g3.o_2.A0(iterableSplit, 10));
                    Iterator it = iterableSplit.iterator();
                    // paragraphStyle2 counts characters removed from the first line and
                    // paragraphStyle3 the total removed. They shift the selection start and end
                    // respectively.
                    int paragraphStyle2 = 0;
                    int paragraphStyle3 = 0;
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            g3.n_2.z0();
                            throw null;
                        }
                        String str = (String) next;
                        // The branches test two spaces, then a tab, then one space, in that order,
                        // counting 2, 1 and 1 characters. A line matches at most one branch, so it
                        // loses at most one unit per keypress.
                        if (B3.r_2.a0(str, "  ", false)) {
                            str = B3.k_2.z0(str, "  ");
                            if (i2 == 0) {
                                paragraphStyle2 = 2;
                            }
                            paragraphStyle3 += 2;
                        } else if (B3.r_2.a0(str, "\t", false)) {
                            str = B3.k_2.z0(str, "\t");
                            if (i2 == 0) {
                                paragraphStyle2 = 1;
                            }
                            paragraphStyle3++;
                        } else if (B3.r_2.a0(str, " ", false)) {
                            str = B3.k_2.z0(str, " ");
                            if (i2 == 0) {
                                paragraphStyle2 = 1;
                            }
                            paragraphStyle3++;
                        }
                        arrayList.add(str);
                        i2 = i3;
                    }
                    String strJoinToString$default = g3.m_2.O0(arrayList, "\n", null, null, null, 62);
                    String text = annotatedString.d;
                    String strSubstring2 = text.substring(0, iIntValue);
                    t3.k_2.e(strSubstring2, "substring(...)");
                    String strSubstring3 = text.substring(iIntValue2);
                    t3.k_2.e(strSubstring3, "substring(...)");
                    String strConcatThree = e1.a_2.j(strSubstring2, strJoinToString$default, strSubstring3);
                    long selection = textFieldValue.b;
                    // Worked example: the block starts at 10 and holds lines starting with two
                    // spaces and with a tab. The first line loses 2 and the total is 3, so
                    // selection (12, 16) becomes (10, 13). The start never goes before the block
                    // and the end never goes before the start.
                    int i4 = O0.I_2.e(selection) - paragraphStyle2;
                    if (i4 < iIntValue) {
                        i4 = iIntValue;
                    }
                    int i5 = O0.I_2.d(selection) - paragraphStyle3;
                    formattingAction2 = U0.A_2.b(textFieldValue, strConcatThree, SearchUtils.createTextRange(i4, i5 < i4 ? i4 : i5), 4);
                } else {
                    U0.A_2 textFieldValue2 = (U0.A_2) mutableState3.getValue();
                    t3.k_2.f(textFieldValue2, "value");
                    f3.g_2 pairSelectedLineBounds2 = MarkdownEdits.selectedLineBounds(textFieldValue2);
                    int iIntValue3 = ((Number) pairSelectedLineBounds2.d).intValue();
                    int iIntValue4 = ((Number) pairSelectedLineBounds2.e).intValue();
                    O0.f annotatedString2 = textFieldValue2.a;
                    String strSubstring4 = annotatedString2.d.substring(iIntValue3, iIntValue4);
                    t3.k_2.e(strSubstring4, "substring(...)");
                    String strJoinToString$default2 = g3.m_2.O0(B3.k_2.G0(strSubstring4, new String[]{"\n"}), "\n", null, null, new SearchLambdas(26), 30);
                    String text2 = annotatedString2.d;
                    String strSubstring5 = text2.substring(0, iIntValue3);
                    t3.k_2.e(strSubstring5, "substring(...)");
                    String strSubstring6 = text2.substring(iIntValue4);
                    t3.k_2.e(strSubstring6, "substring(...)");
                    String strConcatThree2 = e1.a_2.j(strSubstring5, strJoinToString$default2, strSubstring6);
                    // length is how much the block grew after SearchLambdas(26) rewrote each line.
                    int length = strJoinToString$default2.length() - strSubstring4.length();
                    long selection2 = textFieldValue2.b;
                    // The start moves by a fixed 2 and the end by the whole growth, both capped at
                    // the new text length. If two lines each gain 2 characters, selection (5, 9)
                    // becomes (7, 13).
                    int i6 = O0.I_2.e(selection2) + 2;
                    int length2 = strConcatThree2.length();
                    if (i6 > length2) {
                        i6 = length2;
                    }
                    int i7 = O0.I_2.d(selection2) + length;
                    int length3 = strConcatThree2.length();
                    formattingAction2 = U0.A_2.b(textFieldValue2, strConcatThree2, SearchUtils.createTextRange(i6, i7 > length3 ? length3 : i7), 4);
                }
                // Both branches reach here, so the indent key is always consumed once it matches.
                this.onTextChange.l(formattingAction2);
                if (((Boolean) this.autoIndent.getValue()).booleanValue()) {
                    this.onExit.increment();
                }
            } else {
                // Any other key in a code-2 event is looked up as a formatting shortcut. A
                // non-null MarkdownStyle goes to onInsert and the event counts as consumed.
                MarkdownStyle formattingAction = EditorShortcutsKt.formattingForKey(keyEvent);
                if (formattingAction != null) {
                    this.onInsert.l(formattingAction);
                } else {
                    z = false;
                }
            }
        } else {
            z = false;
        }
        return z;
    }
}
