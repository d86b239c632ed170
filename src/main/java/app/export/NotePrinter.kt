package app.export

import android.annotation.SuppressLint
import android.content.Context
import android.print.PrintManager
import android.webkit.WebView
import app.data.actions.EditorFont
import app.data.actions.SettingsRepository
import app.notes.Note
import com.mibevik.notes.R
import com.mibevik.notes.data.sync.SyncFrontmatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.commonmark.ext.front.matter.YamlFrontMatterExtension
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import java.io.File

/**
 * Prints a note: its Markdown rendered to an HTML page in the editor's font, loaded into a WebView
 * whose client hands the page to the print manager.
 */
object NotePrinter {
    /** Where the page asks for the custom font; NotePrintWebViewClient serves the file at it. */
    const val CUSTOM_FONT_URL = "https://app.example/custom-font"

    // Footnotes, strikethrough, tables and task list items, as the preview shows them.
    private val extensions = listOf(e4.d_2(0), e4.d_2(1), e4.d_2(2), e4.d_2(3))

    /** Drops a note's front matter block from the page. */
    @JvmField
    val parserOptions: Parser = Parser.builder().extensions(extensions + YamlFrontMatterExtension.create()).build()

    /** For text whose front matter fence never closes, which would otherwise swallow the note. */
    @JvmField
    val parserOptionsCompact: Parser = Parser.builder().extensions(extensions).build()

    @JvmField
    val htmlPolicy = E2.d_2(extensions)

    private val renderer = HtmlRenderer.builder().extensions(extensions).build()

    // Kept until the page has loaded and been handed to the print manager.
    internal var printView: WebView? = null

    suspend fun printNote(context: Context, note: Note) {
        val settings = SettingsRepository(context).settingsFlow.first()
        val fontFile = withContext(Dispatchers.IO, CustomFontFileCoroutine(settings, context, null) as suspend CoroutineScope.() -> File?)
        val untitled = context.getString(R.string.untitled)
        val html = withContext(Dispatchers.Default) { noteHtml(note, untitled, settings.editorFont, fontFile != null) }
        withContext(Dispatchers.Main.immediate) { print(context, html, note.title.ifBlank { untitled }, fontFile) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun print(context: Context, html: String, jobName: String, fontFile: File?) {
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        printView = WebView(context).apply {
            webViewClient = NotePrintWebViewClient(fontFile, context, jobName, printManager)
            loadDataWithBaseURL("https://app.example/", html, "text/html", "UTF-8", null)
        }
    }

    /** The printable page of a note: its Markdown as HTML, [[links]] as their text. */
    fun noteHtml(note: Note, untitled: String, font: EditorFont, hasCustomFont: Boolean): String {
        val markdown = WikiLinkParser.linkRegex.replace(note.contentMarkdown) { match ->
            match.value.removeSurrounding("[[", "]]").let { it.substringAfter('|', it.substringBefore('#')) }
        }
        val title = note.title.ifBlank { untitled }
        val unclosedFrontmatter = SyncFrontmatter.opensFrontmatter(markdown) && !SyncFrontmatter.decode(markdown).blockClosed
        val body = try {
            renderer.render((if (unclosedFrontmatter) parserOptionsCompact else parserOptions).parse(markdown))
        } catch (e: IllegalArgumentException) {
            "<pre>" + escapeHtml(markdown) + "</pre>"
        }
        return buildHtmlDocument(title, body, font, hasCustomFont)
    }

    @JvmStatic
    fun escapeHtml(text: String): String = buildString(text.length) {
        for (c in text) {
            when (c) {
                '&' -> append("&amp;")
                '<' -> append("&lt;")
                '>' -> append("&gt;")
                '"' -> append("&quot;")
                '\'' -> append("&#39;")
                else -> append(c)
            }
        }
    }

    /** A whole HTML page around a rendered body, set in the editor's font. */
    @JvmStatic
    fun buildHtmlDocument(title: String, body: String, font: EditorFont, hasCustomFont: Boolean): String {
        val family = when (font) {
            EditorFont.SERIF -> "serif"
            EditorFont.MONO -> "monospace"
            EditorFont.CUSTOM -> if (hasCustomFont) "'NoteFont', sans-serif" else "sans-serif"
            else -> "sans-serif"
        }
        val fontFace = if (hasCustomFont) "@font-face { font-family: 'NoteFont'; src: url('$CUSTOM_FONT_URL'); }\n" else ""
        // The body goes in as it is (a margin trim could eat '|' lines of a code block).
        val head = """
            |<!DOCTYPE html>
            |<html><head><meta charset="utf-8"><title>${escapeHtml(title)}</title>
            |<style>
            |$fontFace body { font-family: $family; font-size: 11pt; line-height: 1.5; margin: 12mm; color: #000; }
            |pre, code { font-family: monospace; background: #f3f3f3; }
            |pre { padding: 8px; white-space: pre-wrap; }
            |blockquote { margin-left: 0; padding-left: 12px; border-left: 3px solid #999; color: #444; }
            |table { border-collapse: collapse; } th, td { border: 1px solid #999; padding: 4px 8px; }
            |img { max-width: 100%; }
            |.callout { border: 1px solid #999; border-radius: 4px; padding: 4px 12px; } .callout-title { font-weight: bold; }
            |</style></head>
            |<body>
            |""".trimMargin()
        return head + body + "</body></html>\n"
    }
}
