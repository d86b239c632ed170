package L2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.LocalContext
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

/**
 * Kinds 14 and 19: a dialog's cancel button (set passcode, import); kind 13: the search screen's
 * top bar and kind 21 the tags screen's, each with back.
 */
class h_2(private val kind: Int, private val action: s3.a_2) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (kind == 14 || kind == 19) {
            TextButton(onClick = { action.d() }) { Text(stringResource(R.string.cancel)) }
            return
        }
        TopAppBar(
            title = { Text(stringResource(if (kind == 13) R.string.search else R.string.tags_title)) },
            navigationIcon = {
                IconButton(onClick = { action.d() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                }
            },
        )
    }
}

/** Opens a passcode dialog: 28 the set (change) dialog, 29 the remove one. */
class c_2(private val state: MutableState<Any?>, kind: Int) : s3.a_2 {
    override fun d(): Any? {
        state.value = true
        return Unit
    }
}

/**
 * The set-passcode dialog's confirm button (kind 2): a passcode of at least 4 characters, typed
 * the same twice, is handed on; otherwise the error says what is wrong.
 */
class o_2(
    private val onConfirm: s3.c_2,
    private val passcode: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val repeat: MutableState<Any?>,
    kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val context = LocalContext.current
        TextButton(onClick = {
            val entered = passcode.value as String
            error.value = passcodeProblem(entered, repeat.value as String)?.let(context::getString)
            if (error.value == null) onConfirm.l(entered)
        }) { Text(stringResource(R.string.passcode_set)) }
    }
}

/** What is wrong with a new passcode (a string id), or null when it can be stored. */
fun passcodeProblem(passcode: String, repeat: String): Int? = when {
    passcode.length < 4 -> R.string.passcode_too_short
    passcode != repeat -> R.string.passcode_mismatch
    else -> null
}
