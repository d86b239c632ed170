package com.mibevik.notes.grabbags

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode
import app.data.actions.SettingsRepository
import app.notes.Note
import app.notes.dao.NoteStore
import app.notes.dao.TagRepository
import app.notes.viewmodel.SearchResultsViewModel
import app.search.SearchUtils
import app.ui.notes.PrivacySecuritySection
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notes.NotesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/** The tags, trash, sync center, privacy and search screens, driven through their nodes. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var store: NoteStore
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before
    fun freshDatabase() {
        val field = database.AppDatabaseCompanion::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(AppDatabase.provider) as AppDatabase?)?.close()
        field.set(AppDatabase.provider, null)
        db = AppDatabase.getInstance(app)
        store = NoteStore(db)
    }

    private fun note(id: String, title: String, text: String = "# $title") = runBlocking {
        Note(id = id, title = title, contentMarkdown = text, createdAt = Instant.EPOCH, updatedAt = Instant.EPOCH).also { store.insert(it) }
    }

    private fun show(content: () -> Unit) {
        Composition.setContent(activity) { _, _ -> content() }
    }

    private val root: UiNode get() = Composition.of(activity).root

    private fun settle(reached: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            if (reached()) return
            Thread.sleep(10)
        }
        throw AssertionError("not reached:\n" + root.print())
    }

    /** Runs block on another thread while the main looper keeps running (the app's steps may need it). */
    private fun <T> offMain(block: suspend () -> T): T {
        val result = java.util.concurrent.CompletableFuture.supplyAsync { runBlocking { block() } }
        settle { result.isDone }
        return result.get()
    }

    private fun node(label: String): UiNode {
        settle { root.find(label) != null }
        return root.find(label)!!
    }

    @Test
    fun tagsScreenListsNestedTagsAndOpensOne() {
        note("a", "Plan", "# Plan #work/projects")
        runBlocking { TagRepository(db).replaceTags("a", "# Plan #work/projects") }
        var opened: Any? = null
        show { T1.NoteSummariesHost(s3.a_2 {}, s3.c_2 { opened = it }, U.p_2.current(), 0) }
        node("projects").click()
        assertEquals("work/projects", opened)
    }

    @Test
    fun trashRestoresAndDeletesForGood() {
        note("r", "Keep me")
        note("d", "Drop me")
        runBlocking { store.moveToTrash("r"); store.moveToTrash("d") }
        val model = NotesViewModel(app)
        show { T1.MainContent(model, s3.a_2 {}, U.p_2.current(), 0) }
        node("Keep me").parent!!.find("Restore")!!.click()
        settle { runBlocking { store.getById("r")?.trashed == false } }
        val drop = node("Drop me").parent!!
        drop.find("Delete forever")!!.click()
        confirm("Delete forever")
        settle { runBlocking { store.getById("d") } == null }
    }

    private fun kind(kind: String, under: UiNode = root): UiNode? =
        if (under.kind == kind) under else under.children.firstNotNullOfOrNull { kind(kind, it) }

    /** The open dialog's button showing label. */
    private fun confirm(label: String) {
        fun button(node: UiNode): UiNode? = node.children.firstNotNullOfOrNull(::button)
            ?: node.takeIf { it.onClick != null && it.find(label) != null }
        settle { kind("AlertDialog")?.let(::button) != null }
        button(kind("AlertDialog")!!)!!.click()
    }

    /** A node of the open dialog. */
    private fun inDialog(label: String): UiNode {
        settle { kind("AlertDialog")?.find(label) != null }
        return kind("AlertDialog")!!.find(label)!!
    }

    @Test
    fun privacySectionSetsThePasscodeOnlyWhenBothEntriesAgree() {
        val repository = SettingsRepository(app)
        show {
            PrivacySecuritySection(AppSettings(), preferences.SettingsViewModel(repository, H3.e_2(MainScope().coroutineContext), store), MainScope(), { null }, {}, settings.SettingsAnchors())
        }
        node("Set passcode").click()
        inDialog("Passcode").type("12")
        inDialog("Repeat passcode").type("12")
        confirm("Set passcode")
        inDialog("Use at least 4 characters")
        inDialog("Passcode").type("1234")
        inDialog("Repeat passcode").type("1234")
        confirm("Set passcode")
        settle { runBlocking { repository.settingsFlow.first().lockPasscodeSet } }
        assertNull(offMain { repository.verifyPasscode("1234") })
    }

    @Test
    fun searchFindsNotesByTextAndOpensOne() {
        note("s1", "Alpha", "# Alpha\nmeeting notes")
        note("s2", "Beta", "# Beta\nshopping")
        val model = SearchResultsViewModel(store)
        var opened: Any? = null
        show { SearchUtils.SearchScreen(model, "", s3.a_2 {}, s3.c_2 { opened = it }, U.p_2.current(), 0) }
        settle { kind("OutlinedTextField") != null }
        kind("OutlinedTextField")!!.type("meeting")
        node("Alpha").click()
        assertEquals("s1", opened)
        assertNull(root.find("Beta"))
    }

    @Test
    fun appLockHidesTheContentWhileLocked() {
        show { SearchUtils.BiometricSection(0, U.p_2.current(), c0.a_2(1, { androidx.compose.material3.Text("Secret list") }, false), true) }
        node("Unlock")
        assertNull(root.find("Secret list"))
        show { SearchUtils.BiometricSection(0, U.p_2.current(), c0.a_2(1, { androidx.compose.material3.Text("Secret list") }, false), false) }
        assertNotNull(node("Secret list"))
    }
}
