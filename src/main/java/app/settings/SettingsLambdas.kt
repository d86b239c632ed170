package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource
import app.ui.AppUtils
import com.mibevik.notes.R

// The settings' names in app.settings and the lambdas of app/ui/AppUtils.kt's settings parts
// under their names there.

typealias SettingsAnchors = settings.SettingsAnchors

typealias SettingsSection = settings.SettingsAnchor

/** The search field's placeholder and leading icon. */
object SearchFieldSingletons {
    @JvmField
    val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.search)) }

    @JvmField
    val leadingIcon: @Composable () -> Unit = { Icon(AppUtils.Search(), null) }
}

object SettingsLambdas {
    /** What a pick does when no handler is given: nothing. */
    @JvmField
    val defaultHandler: (Any?) -> Unit = {}
}

/** The tag picker dialog's title. */
object TagPickerSingletons {
    @JvmField
    val title: @Composable () -> Unit = { Text(stringResource(R.string.open_list_on_tag_title)) }
}

/** AboutSection's restart. */
class SettingsRestart(private val anchors: SettingsAnchors, private val changed: Int, kind: Int) : s3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        AppUtils.AboutSection(anchors, p1 as U.p_2, updateChangedFlags(changed or 1))
}

/** Opens (4) or closes (5) a dialog. */
class StateLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 4
    }
}

/** The settings search field. */
@Composable
fun SettingsSearchField(query: String, onQueryChange: (String) -> Unit, modifier: androidx.compose.ui.Modifier) {
    androidx.compose.material3.OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(stringResource(R.string.settings_search)) },
        singleLine = true,
    )
}

/** The settings that match a search, by title; a click picks one. */
@Composable
fun SettingsSearchResults(results: List<*>, onPick: (Any?) -> Unit, modifier: androidx.compose.ui.Modifier) {
    androidx.compose.foundation.layout.Column(modifier) {
        for (result in results) {
            val title = (result as? app.notes.actions.SearchEntry)?.title ?: result.toString()
            Text(title, androidx.compose.ui.Modifier.fillMaxWidth().clickable { onPick(result) }.padding(16.dp))
        }
    }
}
