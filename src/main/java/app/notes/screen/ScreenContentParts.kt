package app.notes.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** ScreenContent's fixed parts: the search field's clear icon (kind 1) and the widget set-up's title (kind 7). */
object ScreenContentParts {
    @JvmField val clearIcon = c0.a_2(-1548206843, { Icon(Icons.Filled.Close, stringResource(R.string.notes_clear_search)) }, false)
    @JvmField val widgetTitle = c0.a_2(1300833606, { Text(stringResource(R.string.widget_choose_note)) }, false)
}
