/*
 * Unit tests of the editor's text statistics and its case-insensitive match finder.
 */
package com.mibevik.notes.editor

import app.editor.support.TextStats
import app.editor.support.computeTextStats
import app.editor.support.findMatches
import org.junit.Assert.assertEquals
import org.junit.Test

class FindAndStatsTest {
    @Test
    fun noteStatsCountWordsCharactersAndLines() {
        // Markers count as words, as in the search statistics: "#", "Title", "two", "words", "more".
        assertEquals(TextStats(5, 25, 3), computeTextStats("# Title\n\n  two words\tmore"))
        // Empty text counts 0 lines, not 1.
        assertEquals(TextStats(0, 0, 0), computeTextStats(""))
    }

    @Test
    fun findListsEveryMatchIgnoringCase() {
        val matches = findMatches("Cat cat CAT dog", "cat")
        // d is a match's first index and e its last, so the three-letter "Cat" at 0 gives 0 to 2.
        // An empty query gives no matches.
        assertEquals(listOf(0 to 2, 4 to 6, 8 to 10), matches.map { it.d to it.e })
        assertEquals(emptyList<Any>(), findMatches("text", ""))
        // Matches do not overlap: after "aa" at 0..1 the search resumes at 2, giving two matches,
        // not three.
        assertEquals(listOf(0 to 1, 2 to 3), findMatches("aaaa", "aa").map { it.d to it.e })
    }
}
