/*
 * Applies values emitted by the settings-derived flows to MainActivity. In mode 0 each value
 * toggles FLAG_SECURE on the window, and in any other mode it is treated as a WidgetState for
 * updateWidgets.
 */
package app.jobs

import android.view.WindowManager
import com.mibevik.notes.MainActivity
import com.mibevik.notes.widget.QuickNoteWidget
import com.mibevik.notes.widget.SingleNoteWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class StateCollector(private val activity: MainActivity, private val mode: Int) : FlowCollector<Any?> {

    /**
     * clearAttachmentsBlock runs on the IO dispatcher, and both widget kinds are refreshed only
     * when it returns true.
     */
    suspend fun updateWidgets(state: WidgetState) {
        val shouldRefreshWidgets = withContext(Dispatchers.IO) {
            clearAttachmentsBlock(activity, state)
        }
        if (shouldRefreshWidgets) {
            val context = activity.applicationContext.applicationContext
            runCatching { QuickNoteWidget.updateAllWidgets(context) }
            runCatching { SingleNoteWidget.updateAll(context) }
        }
    }

    override suspend fun emit(value: Any?) {
        // The value is cast by mode: 0 expects a Boolean, any other mode a WidgetState. A value of
        // the wrong type throws ClassCastException.
        when (mode) {
            0 -> {
                val enabled = value as Boolean
                if (enabled) {
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
            else -> {
                updateWidgets(value as WidgetState)
            }
        }
    }
}
