package listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import host.ScreenHandle

/**
 * The font chooser's list: one row per entry, the selected one marked; a tap selects the entry
 * and tells the screen. (chooser and store are the screen's own states, passed through.)
 */
class ListContent(
    private val entries: List<*>,
    private val selected: runtime.MutableState<Any?>,
    private val handle: ScreenHandle,
    private val chooser: runtime.MutableState<*>,
    private val store: runtime.MutableState<*>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            for (entry in entries) {
                val marked = entry == selected.value
                Text((if (marked) "✓ " else "") + entry.toString(), Modifier.clickable {
                    selected.value = entry
                    handle.picked(entry)
                })
            }
        }
    }
}
