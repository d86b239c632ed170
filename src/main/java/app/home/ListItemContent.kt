package app.home

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The headers of the search results' two sections: the matching notes, then the matching tags. */
object ListItemContent {
    val firstSectionHeader = c0.a_2(0x5EC70001, { Text(stringResource(R.string.search_notes_header)) }, false)
    val secondSectionHeader = c0.a_2(0x5EC70002, { Text(stringResource(R.string.tags_header)) }, false)
}
