package app.bottombar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The trash screen's top bar pieces (ContentLambda 10 and 11): the back icon and the title. */
object BottomBarLambdas {
    @JvmField val barActionLambda = c0.a_2(1350427291, { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }, false)
    @JvmField val barContentLambda = c0.a_2(-1282213170, { Text(stringResource(R.string.notes_trash)) }, false)
}
