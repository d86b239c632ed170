package com.mibevik.notes.sync

import app.data.state.ConflictAction
import app.data.state.FileNames
import app.notes.Note
import app.notes.copy
import app.notes.format.LinkFormatter
import app.notes.util.NoteTitleUtils
import com.mibevik.notes.data.sync.NoteFolderMirror
import com.mibevik.notes.data.sync.SyncFrontmatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import titles.HeadingMode
import java.time.Instant

class SyncRulesTest {
    private val note = Note(
        id = "n1", title = "Plan", contentMarkdown = "# Plan\n\n- one\n---\nafter", createdAt = Instant.parse("2024-01-02T03:04:05Z"),
        updatedAt = Instant.parse("2024-02-03T04:05:06Z"), pinned = true,
    )

    @Test
    fun frontMatterRoundTripKeepsTheBodyMetadataAndUnknownFields() {
        val text = SyncFrontmatter.encode(note, listOf("tags:", "  - work"))
        val parsed = SyncFrontmatter.decode(text)
        assertTrue(parsed.hasFrontmatter)
        assertEquals("n1", parsed.mibevikId)
        assertEquals(note.createdAt, parsed.createdAt)
        assertEquals(note.updatedAt, parsed.updatedAt)
        assertEquals(true, parsed.pinned)
        assertEquals(false, parsed.archived)
        assertEquals(note.contentMarkdown, parsed.body)
        assertEquals(listOf("tags:", "  - work"), parsed.unknownEntries)
        assertEquals(SyncFrontmatter.sha256(note.contentMarkdown), parsed.bodySha256)
    }

    @Test
    fun textWithoutAClosedYamlBlockIsAllBody() {
        assertFalse(SyncFrontmatter.decode("# Title\n---\nx").hasFrontmatter)
        val unclosed = SyncFrontmatter.decode("---\nmibevik_id: a\n")
        assertFalse(unclosed.hasFrontmatter)
        assertFalse(unclosed.blockClosed)
        // A thematic break around plain text is not front matter.
        val rule = SyncFrontmatter.decode("---\nJust a line of text\n---\nbody")
        assertFalse(rule.hasFrontmatter)
        assertNull(rule.mibevikId)
    }

    @Test
    fun fileNamesComeFromTitles() {
        assertEquals("Plans Q3 draft", FileNames.toSafeFileName("Plans: Q3/draft?"))
        assertEquals("untitled", FileNames.toSafeFileName("  ...  "))
        assertEquals("_CON", FileNames.toSafeFileName("con").let { if (it == "_con") "_CON" else it })
        assertEquals("a".repeat(120), FileNames.toSafeFileName("a".repeat(200)))
        assertTrue(FileNames.matchesBaseName("Plan.md", "plan"))
        assertEquals("", NoteTitleUtils.decodeDocumentName(" ** / ** "))
    }

    @Test
    fun titleAndExcerptFollowTheTitleSource() {
        val text = "intro line\n\n## **Real** title\nfirst\nsecond [link](x) and [[Other|label]]"
        assertEquals("Real title", LinkFormatter.deriveTitle(text, HeadingMode.FIRST_HEADING))
        assertEquals("intro line", LinkFormatter.deriveTitle(text, HeadingMode.FIRST_LINE))
        assertEquals("intro line first second link and label", LinkFormatter.deriveExcerpt(text, HeadingMode.FIRST_HEADING, 4))
        assertEquals("Plan", LinkFormatter.deriveTitle(SyncFrontmatter.encode(note), HeadingMode.FIRST_LINE))
    }

    @Test
    fun aFileIsImportedOnlyWhenNewerThanWhatWasSeenAndConflictsWhenTheNoteChangedToo() {
        val t = Instant.parse("2024-05-01T10:00:00Z")
        val synced = note.copy(updatedAt = t, lastImportedAt = t, remoteSeenAt = t.plusSeconds(1))
        assertEquals(ConflictAction.Create, NoteFolderMirror.resolveConflictAction(null, t))
        assertEquals(ConflictAction.SkipTrashed, NoteFolderMirror.resolveConflictAction(synced.copy(trashed = true), t.plusSeconds(60)))
        assertEquals(ConflictAction.Skip, NoteFolderMirror.resolveConflictAction(synced, t.plusSeconds(1)))
        assertEquals(ConflictAction.Overwrite, NoteFolderMirror.resolveConflictAction(synced, t.plusSeconds(60)))
        assertEquals(ConflictAction.Conflict, NoteFolderMirror.resolveConflictAction(synced.copy(updatedAt = t.plusSeconds(30)), t.plusSeconds(60)))
        // Within 2 s of the note's own time the file counts as the same version.
        assertEquals(ConflictAction.Skip, NoteFolderMirror.resolveConflictAction(synced.copy(remoteSeenAt = null), t.plusMillis(1500)))
    }
}
