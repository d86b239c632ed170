/*
 * Robolectric tests for the note data layer: open() builds the app's database on its named file
 * before each test and wraps it in a NoteStore, and close() shuts it after. Each test writes
 * through the store or the tag and link repositories, then reads back either with getById or with
 * the first value a DAO flow emits. The topics are the pin, archive, lock and trash flags,
 * full-text and substring search, tag and backlink queries, view state, flow updates, and an
 * upgrade from a version 17 file.
 */
package com.mibevik.notes.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import app.data.state.NoteRepository
import app.notes.Note
import app.notes.copy
import app.notes.dao.NoteLinkRepository
import app.notes.dao.NoteStore
import app.notes.dao.TagRepository
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.entity.NoteViewStateEntity
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NoteStorageTest {
    /**
     * Set in open(); the migration test replaces db and store after reopening the file, so close()
     * shuts the reopened database.
     */
    private lateinit var app: Application
    private lateinit var db: AppDatabase
    private lateinit var store: NoteStore

    @Before
    fun open() {
        app = RuntimeEnvironment.getApplication()
        // Built on AppDatabase.NAME, not in memory, so the file exists on disk and the migration
        // test can find it through getDatabasePath.
        db = AppDatabase.build(app, AppDatabase.NAME)
        store = NoteStore(db)
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Test note with fixed times: createdAt is 500 ms and updatedAt defaults to 1000 ms. The
     * excerpt is the first 20 characters of the text.
     */
    private fun note(id: String, title: String, text: String, updatedAt: Long = 1_000) = Note(
        id = id,
        title = title,
        contentMarkdown = text,
        excerpt = text.take(20),
        createdAt = Instant.ofEpochMilli(500),
        updatedAt = Instant.ofEpochMilli(updatedAt),
    )

    /** Waits for the flow to show what [done] expects. */
    private fun <T> Flow<T>.awaitValue(done: (T) -> Boolean): T = runBlocking { withTimeout(5_000) { first(done) } }

    @Test
    fun providerKeepsOneDatabasePerProcess() {
        // getInstance, provider.get and Companion.getInstance must all hand back the same object.
        // This instance is separate from db, so the test closes it itself.
        val first = AppDatabase.getInstance(app)
        assertSame(first, AppDatabase.provider.get(app))
        assertSame(first, AppDatabase.Companion.getInstance(app))
        first.close()
    }

    @Test
    fun noteIsPinnedArchivedTrashedRestoredAndDeleted() = runBlocking {
        store.insert(note("a", "Alpha", "text"))
        store.setPinned("a", true)
        // The pin set here has to survive the archive, trash and restore steps that follow; the
        // check after restore depends on it.
        assertEquals(listOf("a"), store.observePinned().first().map { it.id })

        store.setArchived("a", true)
        assertTrue(store.observeActive().first().isEmpty())
        assertEquals(listOf("a"), store.observeArchived().first().map { it.id })
        // Unarchived before locking, so the trash and restore checks start from a note that is
        // active apart from its lock.
        store.setArchived("a", false)

        store.setLocked("a", true)
        store.moveToTrash("a", Instant.ofEpochMilli(9_000))
        val trashed = store.observeTrashed().first().single()
        assertEquals(Instant.ofEpochMilli(9_000), trashed.deletedAt)
        // moveToTrash stores the given instant, 9000 ms, as deletedAt and clears locked.
        assertFalse("trashing unlocks", trashed.locked)
        assertTrue(store.observeActive().first().isEmpty())

        // restore clears trashed and deletedAt but keeps the pin.
        store.restore("a")
        val restored = store.getById("a")!!
        assertFalse(restored.trashed)
        assertNull(restored.deletedAt)
        assertTrue(restored.pinned)

        // Unlike moveToTrash, deleteById removes the row, so getById returns null.
        store.deleteById("a")
        assertNull(store.getById("a"))
    }

    @Test
    fun noteIsFoundByFullTextSearchAndSubstring() = runBlocking {
        store.insert(note("a", "Groceries", "buy apples and pears"))
        store.insert(note("b", "Work", "meeting notes"))
        val dao = db.noteDao()
        // search takes full-text query syntax, where a trailing * matches a prefix. Both terms of
        // "meet* not*" must match, and only "meeting notes" holds both.
        assertEquals(listOf("a"), dao.search("appl*").first().map { it.id })
        assertEquals(listOf("b"), dao.search("meet* not*").first().map { it.id })
        // searchLike matches a raw substring. "d pe" spans a word break inside "and pears", which
        // a prefix query cannot match.
        assertEquals(listOf("a"), dao.searchLike("d pe").first().map { it.id })
        // An edit reaches the full-text index through the notes_fts triggers.
        store.update(store.getById("b")!!.copy(contentMarkdown = "agenda", excerpt = "agenda"))
        assertTrue(dao.search("meet*").first().isEmpty())
        assertEquals(listOf("b"), dao.search("agen*").first().map { it.id })
    }

    @Test
    fun noteIsTaggedAndFoundByTag() = runBlocking {
        // Tags come from the text given to replaceTags, not from the stored note. They are listed
        // lower-cased and sorted, and "work/plans" is kept apart from "work".
        store.insert(note("a", "Plans", "#Work/Plans and #ideas"))
        store.insert(note("b", "Other", "#work"))
        val tags = TagRepository(db)
        tags.replaceTags("a", "#Work/Plans and #ideas")
        tags.replaceTags("b", "#work")
        assertEquals(listOf("ideas", "work", "work/plans"), tags.tags().first().map { it.name })
        assertEquals(listOf("a"), db.noteDao().observeByTag("ideas").first().map { it.id })
        // Asking for "work" also returns note a, which is tagged only with "work/plans". In the
        // summary below, "work" counts 2 for the same reason.
        assertEquals(setOf("a", "b"), db.noteDao().observeByTag("work").first().map { it.id }.toSet())
        assertEquals(mapOf("ideas" to 1, "work" to 2, "work/plans" to 1), tags.tagSummaries().first().associate { it.tag.name to it.noteCount })

        tags.replaceTags("a", "no tags now")
        // After a's text loses its tags, only b remains under "work".
        assertEquals(listOf("b"), db.noteDao().observeByTag("work").first().map { it.id })
        store.setLocked("b", true)
        // A locked note is left out of the tag results.
        assertTrue(db.noteDao().observeByTag("work").first().isEmpty())
    }

    @Test
    fun noteIsLinkedAndItsBacklinkListed() = runBlocking {
        // The two links differ only in case and alias, and both are stored, so linksFrom gives 2
        // rows.
        store.insert(note("a", "Alpha", "see [[Beta]] and [[beta|again]]"))
        store.insert(note("b", "Beta", "target"))
        val links = NoteLinkRepository(db)
        links.replaceLinks("a", "see [[Beta]] and [[beta|again]]")
        assertEquals(2, db.noteLinkDao().linksFrom("a").size)
        // The title is matched after trimming and ignoring case. Note a appears once even though
        // it holds two links. With "a" as the second argument, a's own links are left out and the
        // result is empty.
        assertEquals(listOf("a"), links.observeBacklinks(" Beta ", "b").first().map { it.id })
        assertTrue(links.observeBacklinks("Beta", "a").first().isEmpty())

        links.replaceLinks("a", "no links")
        // replaceLinks drops the old rows when the new text has no links.
        assertTrue(links.backlinks("Beta", "b").first().isEmpty())
    }

    @Test
    fun viewStateIsStored() = runBlocking {
        store.insert(note("a", "Alpha", "text"))
        store.upsertViewState(NoteViewStateEntity("a", 12, 3))
        // A second upsert for the same note replaces the first, so only (14, 4) is read back.
        store.upsertViewState(NoteViewStateEntity("a", 14, 4))
        assertEquals(NoteViewStateEntity("a", 14, 4), store.getViewState("a"))
        db.noteQuery().rebuild()
        // After noteQuery().rebuild() runs, no view state is stored for the note.
        assertNull(store.getViewState("a"))
    }

    @Test
    fun editKeepsTagsLinksAndViewState() = runBlocking {
        val text = "#todo see [[Beta]]"
        store.insert(note("a", "Alpha", text))
        TagRepository(db).replaceTags("a", text)
        NoteLinkRepository(db).replaceLinks("a", text)
        store.upsertViewState(NoteViewStateEntity("a", 5, 1))

        // Neither update nor NoteRepository.save removes the tag, link or view-state rows written
        // above.
        store.update(store.getById("a")!!.copy(title = "Alpha 2"))
        NoteRepository(db).save(store.getById("a")!!.copy(excerpt = "saved again"))

        assertEquals(listOf("todo"), TagRepository(db).tagsOf("a").map { it.name })
        assertEquals(1, db.noteLinkDao().linksFrom("a").size)
        assertNotNull(store.getViewState("a"))
        // Deleting the note takes its child rows with it.
        store.deleteById("a")
        // The link and view-state rows disappear along with the note.
        assertTrue(db.noteLinkDao().linksFrom("a").isEmpty())
        assertNull(store.getViewState("a"))
    }

    @Test
    fun observingFlowSeesEachChange() = runBlocking {
        val active = store.observeActive()
        // Waits for the first, empty emission so the later waits start from a known state.
        active.awaitValue { it.isEmpty() }
        // Started on IO before the insert, so the collector is already waiting when the change
        // arrives.
        val inserted = async(Dispatchers.IO) { active.awaitValue { notes -> notes.any { it.id == "a" } } }
        store.insert(note("a", "Alpha", "one"))
        assertEquals("one", inserted.await().single().contentMarkdown)

        store.update(store.getById("a")!!.copy(contentMarkdown = "two"))
        active.awaitValue { it.singleOrNull()?.contentMarkdown == "two" }
        store.setArchived("a", true)
        active.awaitValue { it.isEmpty() }

        // Observed before the delete; the flow must then emit null rather than stop.
        val byId = store.observeById("a")
        store.deleteById("a")
        byId.awaitValue { it == null }
        // runBlocking returns its last expression, and JUnit needs the test method to return
        // nothing.
        Unit
    }

    @Test
    fun version17FileIsMigratedAndKeepsItsNotes() = runBlocking {
        store.insert(note("a", "Alpha", "kept through the upgrade"))
        // The note is written and the database closed before the file is edited directly.
        db.close()
        // Back to version 17, which had no remoteSeenAt column.
        val file = app.getDatabasePath(AppDatabase.NAME)
        // Drops remoteSeenAt and sets the file's user_version to 17. Reopening through build then
        // has to upgrade from 17 without losing the row or its full-text entry.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { raw ->
            raw.execSQL("ALTER TABLE notes DROP COLUMN remoteSeenAt")
            raw.version = 17
        }

        db = AppDatabase.build(app, AppDatabase.NAME)
        store = NoteStore(db)
        assertEquals("kept through the upgrade", store.getById("a")!!.contentMarkdown)
        assertEquals(listOf("a"), db.noteDao().search("upgra*").first().map { it.id })
    }
}
