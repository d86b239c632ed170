package app.export

/** Links between notes, written [[Title]], [[Title|label]] or [[Title#section]]. */
object WikiLinkParser {
    /** Group 1 is the linked note's title. */
    val linkRegex = Regex("\\[\\[([^\\[\\]|#\\n]+)(?:[|#][^\\[\\]\\n]*)?]]")
}
