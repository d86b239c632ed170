package app.notes.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The notes list's top-bar navigation icon (ContentLambda 9): the menu, which shows the hidden drawer. */
object ScreenLambdas {
    @JvmField val fabLambda = c0.a_2(1529064807, { Icon(Icons.Filled.Menu, stringResource(R.string.notes_show_drawer)) }, false)
}
