package app.notes

import app.notes.format.LinkFormatter

/** The title source setting, under the name the editor's share, save and print actions use. */
typealias HeadingStyle = titles.HeadingMode

/** Title and excerpt of editor text, as the share, save and print actions name them. */
object HeadingMode {
    fun toDocumentName(text: String, style: HeadingStyle): String = LinkFormatter.deriveTitle(text, style)

    fun withLevel(text: String, style: HeadingStyle, lines: Int): String = LinkFormatter.deriveExcerpt(text, style, lines)
}
