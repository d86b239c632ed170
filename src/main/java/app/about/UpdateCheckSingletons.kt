/*
 * Shares one UpdateCheckRow, whose composable shows a clickable text that opens the market details
 * page for the running package.
 */
package app.about

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The About section's update-check row. */
object UpdateCheckSingletons {
    @JvmField
    val updateCheckRow = UpdateCheckRow()
}

/** "Check for updates": opens the app's page in the store. */
class UpdateCheckRow {
    @Composable
    fun b(modifier: Modifier, composer: U.p_2, changed: Int) {
        val context = LocalContext.current
        Text(
            stringResource(R.string.check_for_updates),
            modifier.clickable {
                val page = Uri.parse("market://details?id=" + context.packageName)
                // startActivity throws when no app handles market links, and runCatching turns
                // that into a tap that does nothing; NEW_TASK lets a non-activity context start
                // the intent.
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            },
        )
    }
}
