package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** Icons of list section headers' action buttons. */
object ItemIcons {
    /** The tags header's action: more options for the tags. */
    @JvmField val actionIcon = c0.a_2(-1309476215, { Icon(Icons.Filled.MoreVert, stringResource(R.string.notes_more)) }, false)
}
