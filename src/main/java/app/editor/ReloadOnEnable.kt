/*
 * With a non-null id and enabled set, passes the holder's counter and a DelayedRefreshAction to
 * F3.O.e.
 */
package app.editor

import androidx.compose.runtime.MutableState

internal suspend fun reloadOnEnable(
    id: String?,
    viewModel: EditorInfoHolder,
    enabled: MutableState<Boolean>
) {
    if (id == null) return
    if (enabled.value) {
        F3.O.e(viewModel.counter, DelayedRefreshAction(viewModel, null))
    }
}
