package app.sync.tasks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The sync center's top-bar pieces (ContentLambda 17 and 18): the back icon and the title. */
object TaskLambdas {
    @JvmField val taskIconLambda = c0.a_2(1657429076, { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }, false)
    @JvmField val taskLabelLambda = c0.a_2(1657429077, { Text(stringResource(R.string.sync_center)) }, false)
}

/** The sync center's text button (ContentLambda 19): its label. */
object TaskActionLambdas {
    @JvmField val taskActionLambda = c0.a_2(1657429078, { Text(stringResource(R.string.sync_choose_folder)) }, false)
}

/** The note card's button that opens the note's dialog (CompositeLambda): its icon. */
object SyncTaskIcons {
    @JvmField val iconButtonContent = c0.a_2(1657429079, { Icon(Icons.Filled.MoreVert, stringResource(R.string.notes_more)) }, false)
}
