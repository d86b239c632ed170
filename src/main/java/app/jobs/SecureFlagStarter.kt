/*
 * Collects a flow built from the settings flow while MainActivity is at least STARTED, drops
 * repeats, and lets a mode-0 StateCollector add or clear FLAG_SECURE on the window.
 * SecureFlagStarter wraps this as a launchable suspend function.
 */
package app.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.data.actions.SettingsRepository
import com.mibevik.notes.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun secureFlagStarter(
    dataStore: SettingsRepository,
    activity: MainActivity,
) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Mode 0 casts every value to Boolean, so this flow must emit Booleans.
        DelegatingCollector(F3.u_2(dataStore.settingsFlow), 0).distinctUntilChanged().collect(StateCollector(activity, 0))
    }
}

/** The form MainActivity launches secureFlagStarter in. */
class SecureFlagStarter(private val dataStore: SettingsRepository, private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    constructor(dataStore: SettingsRepository, activity: MainActivity, continuation: Continuation<*>?) : this(dataStore, activity)

    override suspend fun invoke(scope: CoroutineScope) = secureFlagStarter(dataStore, activity)
}
