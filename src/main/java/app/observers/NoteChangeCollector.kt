package app.observers

import android.app.UiModeManager
import app.data.actions.ThemeMode
import com.mibevik.notes.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the theme setting (DelegatingCollector kind 1) into the app's night mode, which API 31
 * and later keep for the app itself, so its widgets and splash screen follow the setting too.
 * Kind is the DelegatingCollector selector the values come from; only 1 is used.
 */
class NoteChangeCollector(private val kind: Int, private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val nightMode = when (value as ThemeMode) {
            ThemeMode.SYSTEM -> UiModeManager.MODE_NIGHT_AUTO
            ThemeMode.LIGHT -> UiModeManager.MODE_NIGHT_NO
            ThemeMode.DARK -> UiModeManager.MODE_NIGHT_YES
        }
        activity.getSystemService(UiModeManager::class.java)?.setApplicationNightMode(nightMode)
    }
}
