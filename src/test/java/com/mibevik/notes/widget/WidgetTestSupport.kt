package com.mibevik.notes.widget

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.TextView
import app.notes.Note
import app.notes.dao.NoteStore
import com.mibevik.notes.data.local.AppDatabase
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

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

/** Shows [item] as this widget list's first row, as the launcher would, taps it and returns the intent it started. */
fun ListView.tapItem(item: RemoteViews): Intent {
    // The launcher marks a list's rows as a collection's children (the hidden flag 2).
    ReflectionHelpers.callInstanceMethod<Unit>(item, "addFlags", ClassParameter.from(Int::class.java, 2))
    adapter = object : BaseAdapter() {
        override fun getCount() = 1
        override fun getItem(position: Int) = null
        override fun getItemId(position: Int) = 0L
        override fun getView(position: Int, convertView: View?, parent: ViewGroup) = item.apply(context, parent)
    }
    measure(500, 500)
    layout(0, 0, 500, 500)
    performItemClick(getChildAt(0), 0, 0)
    return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
