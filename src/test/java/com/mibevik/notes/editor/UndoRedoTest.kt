/*
 * Drives UndoHistory through two NoteEditorMatchNavigation instances; the test uses the one built
 * with 0 as undo and the one built with 1 as redo. Both report through the same callback, which
 * stores the TextFieldValue handed to it. edit() appends snapshots straight onto the history, and
 * calling d() steps it back or forward. A separate check covers how a snapshot turns back into a
 * value.
 */
package com.mibevik.notes.editor

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.editor.NoteEditorMatchNavigation
import app.editor.UndoHistory
import app.editor.UndoSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UndoRedoTest {
    private val history = UndoHistory()
    /**
     * The null checks pass only if the callback is called with null when there is nothing to step
     * to; a skipped call would leave the previous value here.
     */
    private var restored: TextFieldValue? = null
    private val undo = NoteEditorMatchNavigation({ value -> restored = value as TextFieldValue?; Unit }, history, 0)
    private val redo = NoteEditorMatchNavigation({ value -> restored = value as TextFieldValue?; Unit }, history, 1)

    /** An edit as the editor records it: a new snapshot after the current one. */
    private fun edit(text: String, cursor: Int) {
        // Selections are stored packed. Moving index to the new last entry and then calling
        // updateNavigation keeps canUndo and canRedo in step; without that call the flags would be
        // stale.
        history.snapshots.add(UndoSnapshot(text, TextRange(cursor).packedValue))
        history.index = history.snapshots.size - 1
        history.updateNavigation()
    }

    @Test
    fun undoAndRedoRestoreTextAndSelection() {
        // setText seeds snapshot "a", so after two edits there are three snapshots and index is 2.
        history.setText(TextFieldValue("a", TextRange(1)))
        edit("ab", 2)
        edit("abc", 3)
        assertEquals(true, history.canUndo.value)

        // Index goes 2 to 1 ("ab") and then 1 to 0 ("a"), where canUndo turns false. One more undo
        // yields null.
        undo.d()
        assertEquals(TextFieldValue("ab", TextRange(2)), restored)
        undo.d()
        assertEquals(TextFieldValue("a", TextRange(1)), restored)
        assertEquals(false, history.canUndo.value)
        undo.d()
        assertNull(restored)

        // Redo from 0 goes to "ab", and canRedo stays true because "abc" is still ahead. The
        // second redo reaches it, and the third yields null with canRedo false.
        redo.d()
        assertEquals(TextFieldValue("ab", TextRange(2)), restored)
        assertEquals(true, history.canRedo.value)
        redo.d()
        redo.d()
        assertNull(restored)
        assertEquals(false, history.canRedo.value)
    }

    @Test
    fun aRestoredSelectionStaysInsideItsText() {
        // toValue clamps the selection to the text: (2, 9) on a three-character string becomes (2,
        // 3).
        assertEquals(TextRange(2, 3), UndoSnapshot("abc", TextRange(2, 9).packedValue).toValue().selection)
    }
}
