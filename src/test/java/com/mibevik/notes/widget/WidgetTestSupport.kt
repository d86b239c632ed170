package com.mibevik.notes.widget

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import app.notes.Note
import app.notes.dao.NoteStore
import com.mibevik.notes.data.local.AppDatabase
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's one database, fresh for each test (the provider keeps one per process). */
fun freshDatabase(): AppDatabase {
    val provider = AppDatabase.provider
    val field = database.AppDatabaseCompanion::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(provider) as AppDatabase?)?.close()
    field.set(provider, null)
    return AppDatabase.getInstance(RuntimeEnvironment.getApplication())
}

fun storeNote(db: AppDatabase, id: String, title: String, text: String, updatedAt: Long = 1_000, trashedAt: Instant? = null) = runBlocking {
    val note = Note(id = id, title = title, contentMarkdown = text, excerpt = text.take(40), createdAt = Instant.ofEpochMilli(500), updatedAt = Instant.ofEpochMilli(updatedAt))
    NoteStore(db).insert(note)
    if (trashedAt != null) NoteStore(db).moveToTrash(id, trashedAt)
}

/** The text a RemoteViews shows in the view [id], applied as the launcher would. */
fun RemoteViews.textOf(id: Int): CharSequence {
    val app = RuntimeEnvironment.getApplication()
    return apply(app, FrameLayout(app)).findViewById<TextView>(id)!!.text
}

/** Taps [view] and returns the intent it started. */
fun Application.tap(view: View): Intent {
    view.performClick()
    return shadowOf(this).nextStartedActivity
}
