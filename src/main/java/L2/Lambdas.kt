package L2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R
import tags.TagNode

// The app's lambdas of the tags screen and the import dialog (T1/AppUtils.kt) under their minified names.

/** FolderItem's restart (kind 10). */
class a_2(
    private val node: TagNode,
    private val onClick: s3.a_2,
    private val modifier: g0.q_2,
    private val changed: Int,
    kind: Int,
) : s3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        T1.FolderItem(node, onClick, modifier, p1 as U.p_2, updateChangedFlags(changed or 1))
}

/** Kind 19: the import dialog's cancel button; kind 21: the tags screen's top bar with back. */
class h_2(private val kind: Int, private val action: s3.a_2) : () -> Unit {
    override fun invoke() {
        if (kind == 19) {
            TextButton(onClick = { action.d() }) { Text(stringResource(R.string.cancel)) }
            return
        }
        TopAppBar(
            title = { Text(stringResource(R.string.tags_title)) },
            navigationIcon = {
                IconButton(onClick = { action.d() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                }
            },
        )
    }
}
