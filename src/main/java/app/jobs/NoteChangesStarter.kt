/*
 * Collects a flow built from the settings flow while MainActivity is at least STARTED, drops
 * consecutive repeats, and passes each new value to a NoteChangeCollector. NoteChangesStarter
 * wraps this call as a suspend function of CoroutineScope so it can be launched.
 */
package app.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.data.actions.SettingsRepository
import app.observers.NoteChangeCollector
import com.mibevik.notes.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun noteChangesStarter(
    dataStore: SettingsRepository,
    activity: MainActivity,
) {
    // repeatOnLifecycle cancels collection when the activity stops and starts it again with a
    // fresh collector each time it returns to STARTED.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        DelegatingCollector(F3.u_2(dataStore.settingsFlow), 1).distinctUntilChanged().collect(NoteChangeCollector(1, activity))
    }
}

/** The form MainActivity launches noteChangesStarter in. */
class NoteChangesStarter(private val dataStore: SettingsRepository, private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    constructor(dataStore: SettingsRepository, activity: MainActivity, continuation: Continuation<*>?) : this(dataStore, activity)

    /**
     * The scope is unused, and the call does not return until the activity is destroyed.
     */
    override suspend fun invoke(scope: CoroutineScope) = noteChangesStarter(dataStore, activity)
}
