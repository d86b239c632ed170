package app.markdown

/**
 * Splits one line of Markdown into styled runs: the markers are dropped and the text between
 * matches is plain TEXT. Where matches overlap, the one starting first wins, and of two starting
 * together the longer one (so "***a***" is bold italic, not bold); the text inside a match is not
 * parsed again, so code spans and links keep their raw text.
 */
object InlineTextParser {
    private val footnoteRef = Regex("\\[\\^([^\\]\\s]+)]")
    private val linkParts = Regex("\\[([^\\]\\n]+)]\\(([^)\\n]*)\\)")

    @JvmStatic
    fun parse(line: String): List<InlineSegment> {
        val matches = ArrayList<InlineMatch>()
        fun collect(pattern: B3.i_2, type: InlineStyle, open: Int, close: Int = open) {
            for (m in pattern.regex.findAll(line)) {
                val range = m.range
                matches += InlineMatch(range.first, range.last + 1, type, m.value.substring(open, m.value.length - close))
            }
        }
        collect(MarkdownPatterns.CODE_PATTERN, InlineStyle.INLINE_CODE, 1)
        collect(MarkdownPatterns.BOLD_ITALIC_PATTERN, InlineStyle.BOLD_ITALIC, 3)
        collect(MarkdownPatterns.BOLD_PATTERN, InlineStyle.BOLD, 2)
        collect(MarkdownPatterns.UNDERSCORE_BOLD_PATTERN, InlineStyle.BOLD, 2)
        collect(MarkdownPatterns.ITALIC_PATTERN, InlineStyle.ITALIC, 1)
        collect(MarkdownPatterns.UNDERSCORE_ITALIC_PATTERN, InlineStyle.ITALIC, 1)
        collect(MarkdownPatterns.STRIKETHROUGH_PATTERN, InlineStyle.STRIKETHROUGH, 2)
        // [[target|label]] shows its label.
        collect(MarkdownPatterns.WIKI_LINK_PATTERN, InlineStyle.WIKILINK, 2)
        for (m in footnoteRef.findAll(line)) {
            matches += InlineMatch(m.range.first, m.range.last + 1, InlineStyle.FOOTNOTE_REF, m.groupValues[1])
        }
        val hrefs = HashMap<Int, String>()
        for (m in linkParts.findAll(line)) {
            matches += InlineMatch(m.range.first, m.range.last + 1, InlineStyle.LINK, m.groupValues[1])
            hrefs[m.range.first] = m.groupValues[2]
        }
        matches.sortWith(compareBy<InlineMatch> { it.start }.thenBy { -(it.end - it.start) })

        val segments = ArrayList<InlineSegment>()
        var position = 0
        for (match in matches) {
            if (match.start < position) continue
            if (match.start > position) segments += InlineSegment(line.substring(position, match.start), InlineStyle.TEXT, null)
            val text = if (match.type == InlineStyle.WIKILINK) match.displayText.substringAfter('|') else match.displayText
            val href = when (match.type) {
                InlineStyle.LINK -> hrefs[match.start]
                InlineStyle.WIKILINK -> match.displayText.substringBefore('|')
                else -> null
            }
            segments += InlineSegment(text, match.type, href)
            position = match.end
        }
        if (position < line.length || segments.isEmpty()) segments += InlineSegment(line.substring(position), InlineStyle.TEXT, null)
        return segments
    }
}
