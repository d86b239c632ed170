package app.notes.format

import com.mibevik.notes.data.sync.SyncFrontmatter
import titles.HeadingMode

/**
 * A note's title and list excerpt, derived from its Markdown: the title is the first heading (or
 * the first line, as the title source setting says), the excerpt the lines after it.
 */
object LinkFormatter {
    private const val MAX_TITLE = 120
    private const val MAX_EXCERPT = 300
    private val heading = Regex("^ {0,3}#{1,6}(?:\\s+(.*?))?(?:\\s+#+)?\\s*$")
    private val lineMarkers = Regex("^\\s*(?:#{1,6}\\s+|>\\s?|[-*+]\\s+(?:\\[[ xX]]\\s+)?|\\d+[.)]\\s+)*")
    private val inlineMarkers = Regex("!?\\[\\[([^]|]*)(?:\\|([^]]*))?]]|!?\\[([^]]*)]\\([^)]*\\)|[*_~`]+")

    fun deriveTitle(markdown: String, headingMode: HeadingMode): String {
        val lines = bodyLines(markdown)
        val line = titleLine(lines, headingMode) ?: return ""
        return plain(line).take(MAX_TITLE).trim()
    }

    /** The first [wordCount] text lines after the title, joined by spaces (the caller's name for it). */
    fun deriveExcerpt(markdown: String, headingMode: HeadingMode, wordCount: Int): String {
        val lines = bodyLines(markdown)
        val title = titleLine(lines, headingMode)
        return lines.asSequence()
            .filter { it !== title && it.isNotBlank() && !it.trimStart().startsWith("```") && !it.trimStart().startsWith("---") }
            .map { plain(it) }
            .filter { it.isNotEmpty() }
            .take(wordCount)
            .joinToString(" ")
            .take(MAX_EXCERPT)
    }

    // A front matter block is metadata, not text.
    private fun bodyLines(markdown: String): List<String> {
        val decoded = SyncFrontmatter.decode(markdown)
        return (if (decoded.hasFrontmatter) decoded.body else markdown).lines()
    }

    private fun titleLine(lines: List<String>, headingMode: HeadingMode): String? {
        val firstHeading = if (headingMode == HeadingMode.FIRST_HEADING) lines.firstOrNull { heading.matches(it) && plain(it).isNotEmpty() } else null
        return firstHeading ?: lines.firstOrNull { plain(it).isNotEmpty() }
    }

    private fun plain(line: String): String =
        inlineMarkers.replace(line.replaceFirst(lineMarkers, "").replace(Regex("\\s+#+\\s*$"), "")) { match ->
            match.groups[2]?.value ?: match.groups[1]?.value ?: match.groups[3]?.value ?: ""
        }.trim()
}
