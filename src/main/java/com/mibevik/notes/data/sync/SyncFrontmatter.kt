package com.mibevik.notes.data.sync

import app.data.state.ParsedNote
import app.notes.Note
import java.security.MessageDigest
import java.time.Instant

/**
 * The YAML front matter a synced note file starts with:
 *
 *     ---
 *     mibevik_id: <note id>
 *     created: 2024-05-01T10:00:00Z
 *     updated: 2024-05-02T08:30:00Z
 *     pinned: false
 *     archived: false
 *     sha256: <hash of the body as last written by the app>
 *     ---
 *     <body>
 *
 * Lines with other keys are kept as they are and written back after the known ones, so fields
 * added by other tools survive a save.
 */
object SyncFrontmatter {
    private const val FENCE = "---"
    private val keyLine = Regex("^([A-Za-z_][\\w.-]*)\\s*:(.*)$")

    /** True when the first line opens a front matter block (closed or not). */
    fun opensFrontmatter(text: String): Boolean = firstLine(text.removePrefix("\uFEFF")).trimEnd() == FENCE

    /**
     * Splits a note file into front matter and body. Text without a front matter block, or whose
     * block never closes or holds lines that are not YAML, is all body.
     */
    fun decode(text: String): ParsedNote {
        val source = text.removePrefix("\uFEFF")
        if (!opensFrontmatter(source)) return ParsedNote(source, true)
        val lines = source.split('\n')
        val end = (1 until lines.size).firstOrNull { lines[it].trimEnd() == FENCE || lines[it].trimEnd() == "..." }
            ?: return ParsedNote(source, false)
        var id: String? = null
        var created: Instant? = null
        var updated: Instant? = null
        var pinned: Boolean? = null
        var archived: Boolean? = null
        var sha: String? = null
        val unknown = ArrayList<String>()
        for (raw in lines.subList(1, end)) {
            val line = raw.trimEnd('\r')
            val match = keyLine.find(line)
            if (match == null) {
                // List items, continuations, comments and blank lines belong to the entry above.
                if (line.isBlank() || line.startsWith(" ") || line.startsWith("\t") || line.startsWith("#") || line.startsWith("-")) {
                    unknown += line
                    continue
                }
                return ParsedNote(source, true)
            }
            val value = match.groupValues[2].trim().removeSurrounding("\"")
            when (match.groupValues[1]) {
                "mibevik_id" -> id = value.ifEmpty { null }
                "created" -> created = parseInstant(value)
                "updated" -> updated = parseInstant(value)
                "pinned" -> pinned = value.toBooleanStrictOrNull()
                "archived" -> archived = value.toBooleanStrictOrNull()
                "sha256" -> sha = value.ifEmpty { null }
                else -> unknown += line
            }
        }
        val body = lines.subList(end + 1, lines.size).joinToString("\n")
        return ParsedNote(id, created, updated, pinned, archived, body, unknown, true, true, sha)
    }

    /** The file text for a note: its front matter, then its Markdown as it is. */
    @JvmOverloads
    fun encode(note: Note, extraFields: List<*> = emptyList<String>()): String = buildString {
        append(FENCE).append('\n')
        append("mibevik_id: ").append(note.id).append('\n')
        append("created: ").append(note.createdAt).append('\n')
        append("updated: ").append(note.updatedAt).append('\n')
        append("pinned: ").append(note.pinned).append('\n')
        append("archived: ").append(note.archived).append('\n')
        append("sha256: ").append(sha256(note.contentMarkdown)).append('\n')
        for (line in extraFields) append(line).append('\n')
        append(FENCE).append('\n')
        append(note.contentMarkdown)
    }

    /** Lowercase hex SHA-256 of the text's UTF-8 bytes; the sidecar index keeps the same hash. */
    fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    private fun firstLine(text: String): String = text.substringBefore('\n').trimEnd('\r')

    // ISO-8601 instants as written by encode, or epoch milliseconds.
    private fun parseInstant(value: String): Instant? =
        runCatching { Instant.parse(value) }.getOrNull() ?: value.toLongOrNull()?.let(Instant::ofEpochMilli)
}
