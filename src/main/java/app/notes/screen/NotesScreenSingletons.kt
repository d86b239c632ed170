package app.notes.screen

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The notes screen's fixed composable parts. */
object NotesScreenSingletons {
    /** The empty list's button label. */
    @JvmField
    val addButtonContent = c0.a_2(-1511240357, { _: Any? -> Text(stringResource(R.string.new_note)) }, true)
}
