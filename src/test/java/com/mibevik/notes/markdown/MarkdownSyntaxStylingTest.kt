/*
 * Checks the styles the markdown renderer lays over raw editor text. spans() wraps the text, runs
 * it through MarkdownRenderer.transform and flattens the resulting span styles into triples, so
 * each test asserts on positions and style fields only.
 */
package com.mibevik.notes.markdown

import app.markdown.MarkdownRenderer
import app.markdown.MarkdownSyntaxColors
import app.textstyle.AnnotatedString
import app.widget.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MarkdownSyntaxStylingTest {
    /**
     * Nine distinct values, one per constructor argument, so the value a span carries shows which
     * argument it came from; only the first four are asserted on.
     */
    private val heading = 1L shl 32
    private val emphasis = 2L shl 32
    private val link = 3L shl 32
    private val syntax = 4L shl 32
    private val colors = MarkdownSyntaxColors(heading, emphasis, link, syntax, 5L shl 32, 6L shl 32, 7L shl 32, 8L shl 32, 9L shl 32)

    /** (start, end) of every span with its style. */
    private fun spans(text: String): List<Triple<Int, Int, O0.C_2>> =
        MarkdownRenderer(colors, 1f).transform(AnnotatedString(O0.f(text, null, 6))).text.spanStyles
            .map { Triple(it.b, it.c, it.a as O0.C_2) }

    @Test
    fun marksHeadingBoldAndLinkSpansAndDimsTheirMarkers() {
        // In this text "## Title" covers 0 to 8, its hashes 0 to 2 and the title 3 to 8; the
        // double-backtick run is inline code.
        val text = "## Title\nsome **bold** and [site](https://x.org) ``**code**``"
        val styled = spans(text)
        // The heading line takes the heading colour, its text the weight, its hashes the dim colour.
        assertTrue(styled.any { it.first == 0 && it.second == 8 && it.third.a == heading })
        assertTrue(styled.any { it.first == 3 && it.second == 8 && it.third.c == FontWeight.SEMI_BOLD })
        assertTrue(styled.any { it.first == 0 && it.second == 2 && it.third.a == syntax })
        // The whole "**bold**" run, markers included, takes bold and the emphasis value, while
        // bold to bold+2 is the opening marker alone.
        val bold = text.indexOf("**bold**")
        assertTrue(styled.any { it.first == bold && it.second == bold + 8 && it.third.c == FontWeight.BOLD && it.third.a == emphasis })
        assertTrue(styled.any { it.first == bold && it.second == bold + 2 && it.third.a == syntax })
        val site = text.indexOf("[site]")
        // The link span runs from "[" through the first ")" in the text, which here closes the
        // URL.
        assertTrue(styled.any { it.first == site && it.second == text.indexOf(")") + 1 && it.third.a == link })
        // Bold markers inside code are not styled as bold.
        val code = text.indexOf("**code**")
        assertEquals(0, styled.count { it.first == code && it.third.c == FontWeight.BOLD })
    }

    @Test
    fun nothingIsStyledInsideFencedCode() {
        val text = "```\n# not a heading\n**no**\n```"
        val styled = spans(text)
        // One span over the whole text, from 0 to its length, means the heading and bold markers
        // inside the fence get no spans of their own.
        assertEquals(listOf(0 to text.length), styled.map { it.first to it.second })
    }
}
