package app.note

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The locked notes screen's top bar pieces (ContentLambda 7 and 8): the back icon and the title. */
object NoteComposables {
    @JvmField val noteBodyLambda = c0.a_2(-1163307214, { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }, false)
    @JvmField val noteTitleLambda = c0.a_2(-1849580183, { Text(stringResource(R.string.locked)) }, false)
}
