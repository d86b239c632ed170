/*
 * Handles each Note, possibly null, passed to m and decides whether its content replaces the
 * editor text. valueState holds the editor value, and syncedTextState holds the text last known to
 * match the stored note. headingTemplateState, savedContentState, updatedAtState and the history
 * are written only when content is adopted, and then all together.
 */
package app.editor;

import java.time.Instant;

import app.notes.Note;

/* Takes over note content that changed outside the editor, as long as the
 * editor text has not been edited since the last sync. */
public final class NoteContentCollector implements F3.g_2 {
    public final UndoHistory history;
    public final U.Z_2 valueState;
    public final U.Z_2 headingTemplateState;
    public final U.Z_2 syncedTextState;
    public final U.Z_2 savedContentState;
    public final U.Z_2 updatedAtState;

    public NoteContentCollector(UndoHistory history, U.Z_2 valueState, U.Z_2 headingTemplateState,
            U.Z_2 syncedTextState, U.Z_2 savedContentState, U.Z_2 updatedAtState) {
        this.history = history;
        this.valueState = valueState;
        this.headingTemplateState = headingTemplateState;
        this.syncedTextState = syncedTextState;
        this.savedContentState = savedContentState;
        this.updatedAtState = updatedAtState;
    }

    @Override
    public final Object m(Object obj, j3.d_2 continuation) {
        Note note = (Note) obj;
        I.v_2 defaults = NoteEditorScreenKt.editorDefaults;
        U.Z_2 valueState = this.valueState;
        String text = ((U0.A_2) valueState.getValue()).a.d;
        U.Z_2 headingTemplateState = this.headingTemplateState;
        boolean headingTemplate = (Boolean) headingTemplateState.getValue();
        t3.k_2.f(text, "text");
        // An untouched heading template counts as empty text
        if (headingTemplate && text.equals("# ")) {
            text = "";
        }
        U.Z_2 syncedTextState = this.syncedTextState;
        String syncedText = (String) syncedTextState.getValue();
        String content;
        if (note != null) {
            content = note.getContent();
        } else {
            content = null;
        }
        // Content is adopted only when the note content is non-empty, differs from the editor
        // text, a synced text exists, and the editor text still equals it. For example, with
        // synced "a", editor "a" and note "ab", "ab" is adopted. If the editor shows "ax", the
        // edit is kept.
        if (content == null || content.length() == 0 || content.equals(text) || syncedText == null
                || !text.equals(syncedText)) {
            content = null;
        }
        f3.o_2 unit = f3.o_2.a;
        if (content == null) {
            if (note != null) {
                String currentText = ((U0.A_2) valueState.getValue()).a.d;
                String noteContent = note.getContent();
                // If the note already equals the raw editor text, that text becomes the synced
                // text, which makes later outside changes adoptable.
                if (t3.k_2.a(noteContent, currentText)) {
                    syncedTextState.setValue(noteContent);
                }
            }
        } else {
            long selection = ((U0.A_2) valueState.getValue()).b;
            int rangeDefaults = O0.I_2.c;
            // The cursor from the high 32 bits of the old selection is clamped into the new text
            // and collapsed. A cursor at 10 in content of length 4 lands at 4.
            int cursor = T0.u_2.q((int) (selection >> 32), 0, content.length());
            long newSelection = U3.d_2.o(cursor, cursor);
            U0.A_2 newValue = new U0.A_2(content, newSelection, 4);
            valueState.setValue(newValue);
            syncedTextState.setValue(content);
            headingTemplateState.setValue(Boolean.FALSE);
            this.history.setText(newValue);
            savedContentState.setValue(content);
            Instant updatedAt = note != null ? note.updatedAt : null;
            updatedAtState.setValue(updatedAt);
        }
        return unit;
    }
}
