package app.trash

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The trash list's first row: how many days trashed notes are kept. */
class RetentionNotice(private val days: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(stringResource(R.string.trash_retention_notice, days))
    }
}
