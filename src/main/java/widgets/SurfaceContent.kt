/*
 * Draws a right-arrow icon button that calls onAction when tapped.
 */
package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** Kind 24: NotesNavigation.ScreenSurface's content, the hidden list's button that shows it again (onAction). */
class SurfaceContent(private val kind: Int, private val onAction: () -> Unit) : s3.e_2 {
    override fun i(composer: Any?, changed: Any?): Any {
        // The icon's content description comes from notes_show_list, so screen readers announce
        // what the button does.
        IconButton(onClick = onAction) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.notes_show_list)) }
        return Unit
    }
}
