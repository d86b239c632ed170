// Stand-in: Compose foundation's TextFieldSelectionManager, the part mouse selection in a text field uses.
package selection

import androidx.compose.ui.text.input.TextFieldValue
import textfield.HandleState

/**
 * Selection in one text field. A press or drag position becomes a text offset through the
 * field's last layout; the new selection goes to [onValueChange].
 */
class TextFieldSelectionManager {
    /** The field's state as selection reads it: its last text layout, if laid out yet. */
    fun interface FieldState {
        fun layoutResult(): TextLayout?
    }

    /** A laid-out text: the offset nearest a packed position. */
    fun interface TextLayout {
        fun offsetAt(position: Long): Int
    }

    fun interface FocusRequester {
        fun requestFocus()
    }

    var value: TextFieldValue = TextFieldValue(O0.f("", null, 6), 0L, -1L)
    var onValueChange: (TextFieldValue) -> Unit = {}
    var enabled = true
    var state: FieldState? = null
    var focusRequester: FocusRequester? = null
    var dragBeginPosition = 0L
    var dragBeginOffsetInText = -1
    var handles = HandleState.None
        private set
    var inSelectionMode = false
        private set

    fun isEnabled(): Boolean = enabled

    fun currentValue(): TextFieldValue = value

    fun setHandleState(handleState: HandleState) {
        handles = handleState
    }

    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        inSelectionMode = true
    }

    companion object {
        /**
         * Moves the selection's end to [position]; a new selection (isStartOfSelection) starts there
         * too. Returns the selection set, a packed TextRange.
         */
        @JvmStatic
        fun updateSelection(
            manager: TextFieldSelectionManager,
            value: TextFieldValue,
            position: Long,
            isStartOfSelection: Boolean,
            isStartHandle: Boolean,
            adjustment: SelectionAdjustment,
            isTouchBasedSelection: Boolean,
        ): Long {
            val layout = manager.state?.layoutResult() ?: return value.b
            val offset = layout.offsetAt(position)
            if (isStartOfSelection) {
                manager.dragBeginOffsetInText = offset
            }
            val start = if (manager.dragBeginOffsetInText >= 0) manager.dragBeginOffsetInText else O0.I_2.g(value.b)
            val selection = adjustment.adjust(value, start, offset)
            if (selection != value.b) {
                val changed = TextFieldValue(value.a, selection, value.compositionValue)
                manager.value = changed
                manager.onValueChange(changed)
            }
            return selection
        }
    }
}
