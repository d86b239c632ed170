package app.export

/**
 * Tags written in note text as #name, nested with slashes (#work/plans), and the normalized form
 * they are stored under.
 */
object SlugFormatter {
    // A tag starts after the line start or a space or bracket, so headings ("# Title"), "a#b" and
    // link fragments ("page#part") are not tags.
    private val tagRegex = Regex("(?<=^|[\\s(\\[{,;])#([\\p{L}\\p{N}_\\-/]+)")
    private val fencedCode = Regex("(?ms)^(```|~~~).*?^\\1")
    private val inlineCode = Regex("`[^`\\n]*`")

    /** Tags in order of first appearance, as written; code is skipped and all-digit names (#1) are not tags. */
    fun extractTags(markdown: String): List<String> {
        val text = inlineCode.replace(fencedCode.replace(markdown, " "), " ")
        return tagRegex.findAll(text)
            .map { it.groupValues[1].trim('/') }
            .filter { name -> name.isNotEmpty() && name.any { !it.isDigit() } }
            .distinct()
            .toList()
    }

    /** Lowercase, no leading '#', spaces as '-', no empty path parts: " #Work//Plans " gives "work/plans". */
    fun normalize(tag: String): String =
        tag.trim()
            .removePrefix("#")
            .lowercase()
            .replace(Regex("\\s+"), "-")
            .filter { it.isLetterOrDigit() || it == '_' || it == '-' || it == '/' }
            .split('/')
            .filter { it.isNotEmpty() }
            .joinToString("/")
}
