package com.mibevik.notes.export

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode
import androidx.core.content.FileProvider
import app.data.actions.SettingsRepository
import com.mibevik.notes.MainActivity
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
    private var activity: ActivityController<MainActivity>? = null

    init {
        runBlocking { SettingsRepository(app).update { AppSettings(onboardingCompleted = true) } }
    }

    fun settings(): AppSettings = runBlocking { SettingsRepository(app).settingsFlow.first() }

    fun close() {
        activity?.pause()?.stop()?.destroy()
        db.close()
        // FileProvider keeps an authority's roots for the process, but each test has its own cache dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Runs the main looper until it has been quiet for half a second (IO work comes back meanwhile). */
    fun settle(): UiNode {
        var quiet = 0
        while (quiet < 10) {
            val ran = !shadowOf(Looper.getMainLooper()).isIdle
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            quiet = if (ran) 0 else quiet + 1
        }
        return Composition.of(activity!!.get()).root
    }

    /** Starts the app on the list (first call) and taps each label in turn. */
    fun click(vararg labels: String): UiNode {
        if (activity == null) activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        for (label in labels) (settle().find(label) ?: error("no \"$label\" in\n" + settle().print())).click()
        return settle()
    }

    /** The running activity (after the first [click]). */
    fun activity(): MainActivity = activity!!.get()

    /** Ends the activity and starts the app again on the list, as after a restart. */
    fun restart(): UiNode {
        activity?.pause()?.stop()?.destroy()
        activity = null
        return click()
    }

    /** A new note from the list's button, typed into the editor (opening a stored note is start-fix's job). */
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
}
