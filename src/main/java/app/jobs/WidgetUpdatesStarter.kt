/*
 * Collects a flow built from the settings flow while MainActivity is at least STARTED, drops
 * repeated values, and passes each new one to a mode-1 StateCollector for widget updates.
 * WidgetUpdatesStarter wraps this as a launchable suspend function.
 */
package app.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.data.actions.SettingsRepository
import com.mibevik.notes.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun widgetUpdatesStarter(
    dataStore: SettingsRepository,
    activity: MainActivity,
) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Mode 1 casts each value to WidgetState, so this flow must emit WidgetState values.
        DelegatingCollector(F3.u_2(dataStore.settingsFlow), 2).distinctUntilChanged().collect(StateCollector(activity, 1))
    }
}

/** The form MainActivity launches widgetUpdatesStarter in. */
class WidgetUpdatesStarter(private val dataStore: SettingsRepository, private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    constructor(dataStore: SettingsRepository, activity: MainActivity, continuation: Continuation<*>?) : this(dataStore, activity)

    override suspend fun invoke(scope: CoroutineScope) = widgetUpdatesStarter(dataStore, activity)
}
