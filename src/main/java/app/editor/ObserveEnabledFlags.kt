/*
 * While active and enabled, watches logsEnabled and turns markersEnabled off each time logs turn
 * off; it never turns markers back on.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun observeEnabledFlags(
    isActive: Boolean,
    enabled: MutableState<Boolean>,
    logsEnabled: MutableState<Boolean>,
    markersEnabled: MutableState<Boolean>
) {
    if (!isActive) return
    if (!enabled.value) return
    // The guards above are checked once; collecting then suspends for the coroutine's lifetime.
    snapshotFlow { logsEnabled.value }
        .collect { enabledNow ->
            if (!enabledNow) {
                markersEnabled.value = false
            }
        }
}
