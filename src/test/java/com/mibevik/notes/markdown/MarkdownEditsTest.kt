/*
 * Runs MarkdownEdits on TextFieldValue inputs and checks the returned text and selection: toggling
 * markers around a selection or word, toggling a line prefix, finding line bounds, the newlines
 * needed around a block, and finding task lines for the checkbox toggle. Each edit returns a new
 * value, so wrapping and then unwrapping the result has to restore the input.
 */
package com.mibevik.notes.markdown

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.markdown.MarkdownEdits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MarkdownEditsTest {
    /**
     * Without an end, the selection is a cursor at start.
     */
    private fun value(text: String, start: Int, end: Int = start) = TextFieldValue(text, TextRange(start, end))

    @Test
    fun boldWrapsTheSelectionAndUnwrapsItAgain() {
        val bold = MarkdownEdits.toggleWrap(value("say hello now", 4, 9), "**", "**", "bold")
        assertEquals("say **hello** now", bold.text)
        // The new selection runs from 4 to 13, covering "**hello**" with its markers.
        assertEquals(TextRange(4, 13), bold.selection)
        val plain = MarkdownEdits.toggleWrap(bold, "**", "**", "bold")
        assertEquals("say hello now", plain.text)
        // Unwrapping restores the first selection, 4 to 9.
        assertEquals(TextRange(4, 9), plain.selection)
    }

    @Test
    fun withoutSelectionTheWordAtTheCursorOrAPlaceholderIsWrapped() {
        val word = MarkdownEdits.toggleWrap(value("a word", 4), "_", "_", "italic")
        assertEquals("a _word_", word.text)
        // The cursor was at 4, inside "word"; the one-character marker moves it to 5, the same
        // spot in the word.
        assertEquals(TextRange(5), word.selection)
        val unwrapped = MarkdownEdits.toggleWrap(word, "_", "_", "italic")
        assertEquals("a word", unwrapped.text)
        val placeholder = MarkdownEdits.toggleWrap(value("x ", 2), "`", "`", "code")
        assertEquals("x `code`", placeholder.text)
        // After a space there is no word, so the placeholder "code" is wrapped and the cursor
        // lands at 3, right after the opening marker.
        assertEquals(TextRange(3), placeholder.selection)
    }

    @Test
    fun aCursorAtTheStartOfAnEmptyFirstLineOrBeforeAClosingMarker() {
        // The empty first line is the cursor's line, not the one after it.
        val wrapped = MarkdownEdits.toggleWrap(value("\nnext", 0), "**", "**", "")
        assertEquals("****\nnext", wrapped.text)
        // With an empty placeholder the cursor sits at 2, between the markers.
        assertEquals(TextRange(2), wrapped.selection)
        val bounds = MarkdownEdits.selectedLineBounds(value("\nnext", 0))
        assertEquals(0 to 0, bounds.d to bounds.e)
        // Unwrapping with the cursor right before the closing marker leaves it after the word.
        val unwrapped = MarkdownEdits.toggleWrap(value("**bold**", 6), "**", "**", "")
        assertEquals("bold", unwrapped.text)
        // Cursor 6 was just before the closing "**"; taking out the two-character opening marker
        // leaves it at 4, after "bold".
        assertEquals(TextRange(4), unwrapped.selection)
    }

    @Test
    fun linePrefixesAreAddedAndRemovedOnTheCurrentLine() {
        val heading = MarkdownEdits.removeLinePrefix(value("one\ntwo", 5), MarkdownEdits.headingPattern, "# ")
        assertEquals("one\n# two", heading.text)
        // Cursor 5, inside "two", gains the two characters of "# " and moves to 7.
        assertEquals(TextRange(7), heading.selection)
        // The same call on a line that already has the prefix takes it off.
        assertEquals("one\ntwo", MarkdownEdits.removeLinePrefix(heading, MarkdownEdits.headingPattern, "# ").text)
    }

    @Test
    fun selectedLinesAndBlockSpacing() {
        // A selection ending right after a newline does not take in the next line.
        val bounds = MarkdownEdits.selectedLineBounds(value("ab\ncd\nef", 1, 6))
        // Index 6 is the first character after the newline at 5, so the third line is not
        // included.
        assertEquals(0 to 5, bounds.d to bounds.e)
        // After text with no newline, two are needed for a blank line; after one newline, a single
        // one.
        assertEquals("\n\n", MarkdownEdits.newlinesBefore("text", 4))
        assertEquals("\n", MarkdownEdits.newlinesBefore("text\n", 5))
        // Two newlines already follow offset 0, so none are added.
        assertEquals("", MarkdownEdits.newlinesAfter("\n\nmore", 0))
    }

    @Test
    fun taskLinesAreFoundByLineForTheCheckboxToggle() {
        val markdown = "# Tasks\n- [ ] milk\n> 2. [x] bread"
        assertEquals(8, MarkdownEdits.lineOffset(markdown, 1))
        assertNull(MarkdownEdits.lineOffset(markdown, 3))
        // Offsets 8 to 18 are "- [ ] milk"; the open box yields a space at index 2.
        val open = MarkdownEdits.checkboxPattern.b(0, markdown.substring(8, 18))
        assertEquals(" ", open.a()[2])
        // From offset 19, past the newline at 18, the text is "> 2. [x] bread"; the quote and
        // number prefix comes back at index 1.
        val done = MarkdownEdits.checkboxPattern.b(0, markdown.substring(19))
        assertEquals("> 2.", done.a()[1])
        assertEquals("x", done.a()[2])
        // A box after the text does not count as a task line.
        assertNull(MarkdownEdits.checkboxPattern.b(0, "- milk [ ]"))
    }
}
