package com.mibevik.notes.export

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode
import androidx.core.content.FileProvider
import app.data.actions.SettingsRepository
import app.notes.Note
import app.notes.dao.NoteStore
import com.mibevik.notes.MainActivity
import com.mibevik.notes.StartApp
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.widget.freshDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** MainActivity on a fresh database, driven through its screen: taps, typing, picker answers. */
class AppDriver {
    val app = RuntimeEnvironment.getApplication()
    val db: AppDatabase = freshDatabase()
    var activity: ActivityController<MainActivity>? = null

    init {
        settings { AppSettings(onboardingCompleted = true) }
    }

    fun settings(): AppSettings = runBlocking { SettingsRepository(app).settingsFlow.first() }

    fun settings(change: (AppSettings) -> AppSettings) = runBlocking { SettingsRepository(app).update { change(it) } }

    fun notes(): List<Note> = runBlocking { NoteStore(db).getAll() }

    fun close() {
        activity?.pause()?.stop()?.destroy()
        db.close()
        // FileProvider keeps an authority's roots for the process, but each test has its own cache dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** The start command's settle: the main looper runs, its clock moving on, until the app is quiet. */
    fun settle(): UiNode {
        StartApp.settle()
        return Composition.of(activity!!.get()).root
    }


    /** Starts the app on the list (first call) and taps each label in turn. */
    fun click(vararg labels: String): UiNode {
        if (activity == null) start()
        for (label in labels) (settle().find(label) ?: error("no \"$label\" in\n" + settle().print())).click()
        return settle()
    }

    fun back(): UiNode = Composition.back(activity!!.get()).let { settle() }

    /** A new note from the list's button, typed into the editor. */
    fun newNote(text: String) {
        click("New note").find("Empty note")!!.type(text)
        settle()
    }

    /** Answers the document picker the last tap opened with [uri]. */
    fun pick(uri: Uri): UiNode {
        val shadow = shadowOf(activity!!.get())
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        return settle()
    }

    /** Starts the app with [intent], closing the one running (a fresh start after a settings change). */
    fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): UiNode {
        activity?.pause()?.stop()?.destroy()
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return settle()
    }
}
