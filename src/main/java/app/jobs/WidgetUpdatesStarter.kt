package app.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.data.actions.SettingsRepository
import app.flow.observeDistinct
import com.mibevik.notes.MainActivity

suspend fun widgetUpdatesStarter(
    dataStore: SettingsRepository,
    activity: MainActivity,
) {
    // StateCollector mode 1 casts every value to WidgetState, so selector 2 must emit those.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeDistinct(DelegatingCollector(F3.u_2(dataStore.settingsFlow), 2)).collect(StateCollector(activity, 1))
    }
}
