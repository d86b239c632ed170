/*
 * Feeds markdown to MarkdownConverter.parseMarkdown and checks the PreviewLine list it returns:
 * each line's block type and plain text, its inline segments, its source line, table data,
 * footnotes, callouts and collapsible sections. Blank source lines yield no preview lines, so list
 * indexes here count blocks, not source lines.
 */
package com.mibevik.notes.markdown

import app.markdown.BlockType
import app.markdown.ColumnAlign
import app.markdown.InlineSegment
import app.markdown.InlineStyle
import app.markdown.MarkdownConverter
import app.markdown.PreviewLine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MarkdownConverterTest {
    private fun parse(markdown: String): List<PreviewLine> = MarkdownConverter.parseMarkdown(markdown)

    @Test
    fun rendersHeadingsParagraphsAndTaskLists() {
        val lines = parse("# Title\n\nSome **bold** text\n\n- [ ] open\n- [x] done\n- plain")
        // Seven source lines give five preview lines, because the two blank lines yield none.
        assertEquals(listOf(BlockType.H1, BlockType.BODY, BlockType.CHECKBOX_TODO, BlockType.CHECKBOX_DONE, BlockType.BULLET), lines.map { it.type })
        assertEquals("Some bold text", lines[1].text)
        // Bold is a separate segment with no link target; the text around it stays TEXT.
        assertEquals(listOf(InlineSegment("Some ", InlineStyle.TEXT, null), InlineSegment("bold", InlineStyle.BOLD, null), InlineSegment(" text", InlineStyle.TEXT, null)), lines[1].segments)
        // Task lines carry the source line of their marker, for the checkbox toggle.
        assertEquals(4, lines[2].sourceLine)
        // The "- [x] " marker is dropped from the text.
        assertEquals("done", lines[3].text)
    }

    @Test
    fun rendersTablesPaddedToTheWidestRow() {
        // One header row of two cells, a delimiter row, then a three-cell row and a one-cell row.
        val table = parse("| a | b |\n|:-:|--:|\n| 1 | 2 | 3 |\n| x |").single()
        assertEquals(BlockType.TABLE, table.type)
        val data = table.tableData
        assertEquals(listOf("a", "b"), data.header)
        // Rows are fitted to the header's two columns: the extra cell "3" is dropped and "x" gets
        // an empty second cell.
        assertEquals(listOf(listOf("1", "2"), listOf("x", "")), data.rows)
        // ":-:" gives CENTER and "--:" gives RIGHT.
        assertEquals(listOf(ColumnAlign.CENTER, ColumnAlign.RIGHT), data.alignments)
    }

    @Test
    fun rendersFootnotesAndWikiLinks() {
        val lines = parse("See [[Plans#Goals|the plans]] and [[Ideas]][^1].\n\n[^1]: A note.")
        val body = lines[0]
        assertEquals("See the plans and Ideas1.", body.text)
        val links = body.segments.map { it as InlineSegment }.filter { it.type == InlineStyle.WIKILINK }
        // The "#Goals" part is dropped from the target; a link without display text uses its
        // target as text.
        assertEquals(listOf("Plans", "Ideas"), links.map { it.href })
        assertEquals(listOf("the plans", "Ideas"), links.map { it.text })
        // The footnote reference becomes its own segment carrying the label "1".
        assertTrue(body.segments.contains(InlineSegment("1", InlineStyle.FOOTNOTE_REF, null)))
        val footnote = lines[1]
        assertEquals(BlockType.FOOTNOTE_DEF, footnote.type)
        // The definition line keeps its label in extra and its text without the "[^1]: " prefix.
        assertEquals("1", footnote.extra)
        assertEquals("A note.", footnote.text)
    }

    @Test
    fun calloutsBecomeATitleLineAndMarkTheirLines() {
        val lines = parse("> [!WARNING] Mind the step\n> Inside\n\n> plain quote")
        assertEquals(BlockType.CALLOUT, lines[0].type)
        assertEquals("Mind the step", lines[0].text)
        // The callout kind goes to extra, and the text after it becomes the title.
        assertEquals("WARNING", lines[0].extra)
        assertEquals("Inside", lines[1].text)
        assertEquals("WARNING", lines[1].callout)
        // Later lines carry the kind, and the last one of the block is flagged as the end.
        assertTrue(lines[1].calloutEnd)
        assertEquals(BlockType.BLOCKQUOTE, lines[2].type)
        // A quote without a callout marker stays a BLOCKQUOTE at depth 1.
        assertEquals(1, lines[2].quoteDepth)
    }

    @Test
    fun detailsBecomeCollapsibleSections() {
        val lines = parse("<details open>\n<summary>More</summary>\nHidden text\n</details>\n\nAfter")
        assertEquals(BlockType.COLLAPSIBLE_SUMMARY, lines[0].type)
        assertEquals("More", lines[0].text)
        // The open attribute is kept in extra, and the section is numbered from 0.
        assertEquals("open", lines[0].extra)
        assertEquals(0, lines[0].collapsibleId)
        assertEquals("Hidden text", lines[1].text)
        assertEquals(listOf(0), lines[1].collapsibleIds)
        // Lines after "</details>" belong to no section.
        assertEquals(listOf<Int>(), lines[2].collapsibleIds)
    }

    @Test
    fun linksAreDetectedInPlainText() {
        val segments = parse("Go to https://example.com/a now").single().segments.map { it as InlineSegment }
        // The address is split out as segment 1 between "Go to " and " now", with itself as the
        // target.
        assertEquals(InlineSegment("https://example.com/a", InlineStyle.LINK, "https://example.com/a"), segments[1])
    }

    @Test
    fun headingsGiveTheOutlineTheirLevelTitleAndLine() {
        // Keeps every type whose name starts with H; seven hashes are too many for a heading.
        val headings = parse("# Top\ntext\n## Sub *part*\n\n####### not a heading\n###### Six").filter { it.type.name.startsWith("H") }
        assertEquals(listOf(BlockType.H1, BlockType.H2, BlockType.H6), headings.map { it.type })
        assertEquals(listOf("Top", "Sub part", "Six"), headings.map { it.text })
        assertEquals(listOf(0, 2, 5), headings.map { it.sourceLine })
    }
}
