package app.notes.actions

import android.content.Context
import android.widget.Toast
import app.data.actions.SettingsRepository
import com.mibevik.notes.R

@Suppress("unused")
suspend fun ShowToast(settingsRepository: SettingsRepository, context: Context) {
    // Clears the string setting with null before showing the short toast.
    settingsRepository.setStringSetting(null)
    Toast.makeText(context, R.string.widget_unpinned_multiple_disabled_toast, Toast.LENGTH_SHORT).show()
}
