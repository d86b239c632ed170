/*
 * Builds the editor's Material 3 top app bar from plain values and callback objects. The
 * navigation slot holds a back arrow that runs onBack, and the title slot shows title. The actions
 * slot hands the remaining flags and callbacks to TopBarContent, which composes the buttons and
 * the menu inside the bar's row scope.
 */
@file:JvmName("EditorTopAppBarKt")

package app.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/**
 * The editor's top bar: back, the title, then TopBarContent's buttons and menu. In reading mode
 * (compact) only the button that leaves it shows.
 */
@Composable
fun EditorTopAppBar(
    title: String,
    previewing: Boolean,
    compact: Boolean,
    showMenu: Boolean,
    menuExpanded: Boolean,
    onBack: s3.a_2,
    onTogglePreview: s3.a_2,
    onLeaveCompact: s3.a_2,
    onOutline: s3.a_2,
    onInfo: s3.a_2,
    onOpenMenu: s3.a_2,
    onCloseMenu: s3.a_2,
    menuItems: c0.a_2,
    modifier: g0.q_2?,
    previewByDefault: Boolean,
    onTogglePreviewDefault: s3.a_2,
    composer: U.p_2,
    changed: Int,
    defaults: Int,
) {
    // A null modifier falls back to the empty Modifier. TopBarContent takes its arguments by
    // position in its own order, not in this function's order, so a change to either parameter
    // list must keep the two matched one by one.
    TopAppBar(
        title = { Text(title) },
        modifier = modifier ?: Modifier,
        navigationIcon = {
            IconButton(onClick = { onBack.d() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.editor_back)) }
        },
        actions = {
            TopBarContent(
                compact, onLeaveCompact, onTogglePreviewDefault, onTogglePreview, onOutline, onInfo, showMenu,
                previewing, previewByDefault, onOpenMenu, menuExpanded, onCloseMenu, menuItems,
            ).h(this, currentComposer, 0)
        },
    )
}
