/*
 * Compose pieces for the search banner and search field. BannerContent shows a pluralised note
 * count and runs onClick when tapped. BannerRestart repeats an AppUtils.ResultsBanner call with
 * the arguments it holds. ClearQueryButton empties the query through onQueryChange.
 */
package app.search

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import app.ui.AppUtils
import com.mibevik.notes.R

/** The badge's text: how many notes; a click runs onClick. */
class BannerContent(private val count: Int, private val onClick: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // count is passed twice, once to choose the plural form and once as the format argument,
        // so 1 and 5 can get different wordings.
        val text = LocalContext.current.resources.getQuantityString(R.plurals.notes_count, count, count)
        // clickable comes before padding, so taps on the padded area also run onClick.
        Text(text, Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp))
    }
}

/** ResultsBanner's restart (kind 0 after the early return, 1 at the end). */
class BannerRestart(
    private val count: Int,
    private val onClick: () -> Unit,
    private val modifier: g0.q_2?,
    private val changed: Int,
    kind: Int,
) : s3.e_2 {
    /**
     * changed gets its lowest bit set before updateChangedFlags, so 0 goes in as 1.
     */
    override fun i(p1: Any?, p2: Any?): Any? =
        AppUtils.ResultsBanner(count, onClick, modifier, p1 as U.p_2, updateChangedFlags(changed or 1))
}

/** The search field's clear button. */
class ClearQueryButton(kind: Int, private val onQueryChange: (String) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Clearing is reported as an empty string through the same callback that typing uses.
        IconButton(onClick = { onQueryChange("") }) { Icon(Icons.Filled.Close, stringResource(R.string.clear)) }
    }
}
