/*
 * Unit tests of the caret-based finders behind tag, wiki-link and slash-command autocomplete. The
 * at() helper turns a string with a '|' marker into a TextFieldValue whose collapsed caret sits at
 * the marker's index. Nothing before the marker is removed, so that index is also the caret offset
 * in the stripped text.
 */
package com.mibevik.notes.editor

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.editor.QuickInsertQuery
import app.editor.linkQueryAt
import app.editor.tagQueryAt
import app.text.findTagAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EditorQueriesTest {
    /** The text with the caret where '|' is. */
    private fun at(marked: String) = TextFieldValue(marked.replace("|", ""), TextRange(marked.indexOf('|')))

    @Test
    fun tagAutocompleteFindsTheTagBeingTyped() {
        // The query is the text from just after "#" up to the caret, and "/" is allowed in it. A
        // bare "#" gives "" so completion can open at once. A space after "#", a letter before it,
        // a space before the caret, or a non-collapsed selection all give null.
        assertEquals("wor", tagQueryAt(at("notes #wor|")))
        assertEquals("work/pl", tagQueryAt(at("(#work/pl| later")))
        assertEquals("", tagQueryAt(at("#|")))
        assertNull(tagQueryAt(at("# |Heading")))
        assertNull(tagQueryAt(at("page#pa|")))
        assertNull(tagQueryAt(at("#tag done|")))
        assertNull(tagQueryAt(TextFieldValue("#tag", TextRange(1, 4))))
    }

    @Test
    fun wikiLinkAutocompleteFindsTheTitleBeingTyped() {
        // The query is the text after an unclosed "[[" up to the caret. A closed link, a line
        // break or a single bracket gives null.
        assertEquals("Shop", linkQueryAt(at("see [[Shop|")))
        assertEquals("", linkQueryAt(at("[[|")))
        assertNull(linkQueryAt(at("[[Done]] and |")))
        assertNull(linkQueryAt(at("[[open\nnext|")))
        assertNull(linkQueryAt(at("[single|")))
    }

    @Test
    fun slashCommandQueryCoversTheSlashUpToTheCaret() {
        // The result holds the typed text with the slash's offset and the caret: "one /tab|" gives
        // ("tab", 4, 8). A slash after a letter, or a query with a space in it, gives null.
        assertEquals(QuickInsertQuery("tab", 4, 8), findTagAt(at("one /tab|")))
        assertEquals(QuickInsertQuery("", 0, 1), findTagAt(at("/|")))
        assertNull(findTagAt(at("a/b|")))
        assertNull(findTagAt(at("/two words|")))
    }
}
