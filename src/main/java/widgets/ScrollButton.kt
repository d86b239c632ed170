package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** Whether there is text to jump through. */
fun hasText(text: String): Boolean = text.isNotBlank()

/** The button that jumps to the end (pointing down) or back to the start of the text or preview. */
@Composable
fun ScrollButton(changed: Int, composer: U.p_2, modifier: g0.q_2, onClick: () -> Unit, down: Boolean) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            if (down) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp,
            stringResource(if (down) R.string.editor_jump_to_end else R.string.editor_jump_to_start),
        )
    }
}
