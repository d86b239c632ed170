package ui

import android.content.Context
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HorizontalRule
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import app.search.SearchUtils
import com.mibevik.notes.data.settings.AppSettings

/** The locked notes' passcode row (set, change or remove), as SearchUtils.PasscodeSettings draws it. */
@Composable
fun LockPasscodeRow(isSet: Boolean, modifier: g0.q_2, onSet: (String) -> Unit, onClear: () -> Unit) =
    SearchUtils.PasscodeSettings(isSet, s3.c_2 { onSet(it as String) }, s3.a_2 { onClear() }, modifier, currentComposer, 0)

fun isBiometricAvailable(context: Context): Boolean = SearchUtils.canAuthenticate(context)

/** The sync folder the settings name, null when sync is off. */
fun syncFolderUri(settings: AppSettings): Uri? = app.search.syncFolder(settings)

fun dividerIcon(): ImageVector = Icons.Filled.HorizontalRule
