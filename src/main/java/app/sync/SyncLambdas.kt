package app.sync

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The sync conflicts screen's top bar pieces (ContentLambda 20 and 21): the back icon and the title. */
object SyncLambdas {
    @JvmField val syncIconLambda = c0.a_2(-740161329, { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }, false)
    @JvmField val syncLabelLambda = c0.a_2(1996384620, { Text(stringResource(R.string.notes_conflicts)) }, false)
}
