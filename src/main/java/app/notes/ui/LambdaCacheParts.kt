package app.notes.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The settings screen's top-bar pieces (ContentLambda 12 and 13): the back icon and the title. */
object LambdaCacheParts {
    @JvmField val iconLambda = c0.a_2(-1615611106, { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }, false)
    @JvmField val titleLambda = c0.a_2(-1615611107, { Text(stringResource(R.string.settings_title)) }, false)
}
