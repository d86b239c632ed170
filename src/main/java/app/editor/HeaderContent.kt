package app.editor

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The filter rail's header row (kind 4): the app's name and the button that hides the rail. */
class HeaderContent(private val kind: Int, private val onHeader: kotlin.jvm.functions.Function0<*>) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        Row {
            Text(stringResource(R.string.app_name))
            IconButton(onClick = { onHeader.invoke() }) { Icon(Icons.Filled.Menu, stringResource(R.string.notes_hide_drawer)) }
        }
    }
}
