/*
 * Holds one shared field wrapping a lambda that shows the font_choose_file string as Text.
 */
package app.notes.actions

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The editor settings' fixed labels. */
object SettingsComposables {
    @JvmField
    val pickFontLabel = c0.a_2(0x53430001, { Text(stringResource(R.string.font_choose_file)) }, false)
}
