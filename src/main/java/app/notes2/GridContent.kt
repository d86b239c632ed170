package app.notes2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.editor.FormatToolbar
import app.editor.FormattingGroup
import app.editor.FormattingItem

/**
 * The formatting panel's grid: each group's label, then its items as rows. A tap picks the item's
 * action; a focused row becomes the selected one that the arrow keys move from.
 */
class GridContent(
    private val groups: List<*>,
    private val onTap: (Any?) -> Any?,
    private val rowHolders: List<*>,
    private val selectedState: MutableState<Int>,
) : s3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        Column {
            var index = 0
            for (group in groups) {
                group as FormattingGroup
                Text(group.label)
                for (item in group.items) {
                    item as FormattingItem
                    val row = index++
                    FormatToolbar.iconLabelRow(
                        item, { onTap(item.action) }, { selectedState.value = row },
                        Modifier.focusRequester(rowHolders[row] as FocusRequester), currentComposer, 0,
                    )
                }
            }
        }
        return Unit
    }
}
