/*
 * Holds five Compose text slots. Each wraps one string resource in Text under its own fixed
 * integer key, and the keys in each object share a prefix and count up from 1.
 */
package app.notes.actions

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The passcode form's field labels. */
object FormLabels {
    @JvmField val firstLabel = c0.a_2(0x464c0001, { Text(stringResource(R.string.passcode)) }, false)
    @JvmField val secondLabel = c0.a_2(0x464c0002, { Text(stringResource(R.string.passcode_repeat)) }, false)
}

/** The snippet dialog's save button and field labels. */
object DialogSlots {
    @JvmField val buttonContent = c0.a_2(0x44530001, { Text(stringResource(R.string.save)) }, false)
    @JvmField val firstFieldLabel = c0.a_2(0x44530002, { Text(stringResource(R.string.snippet_text)) }, false)
    @JvmField val secondFieldLabel = c0.a_2(0x44530003, { Text(stringResource(R.string.snippet_label)) }, false)
}
