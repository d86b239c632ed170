package app.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.data.actions.SettingsRepository
import app.flow.observeDistinct
import app.observers.NoteChangeCollector
import com.mibevik.notes.MainActivity

suspend fun noteChangesStarter(
    dataStore: SettingsRepository,
    activity: MainActivity,
) {
    // Distinct values for selector 1 reach NoteChangeCollector. Collection cancels on stop and
    // restarts when the activity is started again.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeDistinct(DelegatingCollector(F3.u_2(dataStore.settingsFlow), 1)).collect(NoteChangeCollector(1, activity))
    }
}
