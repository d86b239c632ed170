package app.topbar

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The tag list's top bar title. */
object TopBarSingletons {
    @JvmField val title = c0.a_2(0x54420001, { Text(stringResource(R.string.tags_title)) }, false)
}
