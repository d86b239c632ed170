// Stand-in: Compose foundation's common key mapping, the one the platform mapping falls back to.
package textfield

import android.view.KeyEvent
import helpers.CommonHelpers

/**
 * Plain keys move the cursor or edit, with Shift they select, with Ctrl they copy, paste, cut,
 * select all, undo and redo. Codes are KeyCommand's ordinal + 1: 1 LEFT_CHAR, 2 RIGHT_CHAR,
 * 7/8 LINE_START/END, 11/12 UP/DOWN, 13/14 PAGE_UP/DOWN, 17 COPY, 18 PASTE, 19 CUT,
 * 20/21 DELETE_PREV/NEXT_CHAR, 26 SELECT_ALL, 27-32 the SELECT_ moves, 39/40 SELECT_LINE_START/END,
 * 44 NEW_LINE, 45 TAB, 46 UNDO, 47 REDO.
 */
class CommonKeyMapping : KeyMapping {
    override fun map(event: KeyEvent): Int {
        val key = CommonHelpers.keyOf(event.keyCode)
        return when {
            event.isCtrlPressed && event.isShiftPressed -> if (key == MappedKeys.z) 47 else 0
            event.isCtrlPressed -> when (key) {
                MappedKeys.c, MappedKeys.insert -> 17
                MappedKeys.v -> 18
                MappedKeys.x -> 19
                MappedKeys.a -> 26
                MappedKeys.y -> 47
                MappedKeys.z -> 46
                else -> 0
            }
            event.isShiftPressed -> when (key) {
                MappedKeys.directionLeft -> 27
                MappedKeys.directionRight -> 28
                MappedKeys.directionUp -> 29
                MappedKeys.directionDown -> 30
                MappedKeys.pageUp -> 31
                MappedKeys.pageDown -> 32
                MappedKeys.moveHome -> 39
                MappedKeys.moveEnd -> 40
                MappedKeys.insert -> 18
                else -> 0
            }
            else -> when (key) {
                MappedKeys.directionLeft -> 1
                MappedKeys.directionRight -> 2
                MappedKeys.directionUp -> 11
                MappedKeys.directionDown -> 12
                MappedKeys.pageUp -> 13
                MappedKeys.pageDown -> 14
                MappedKeys.moveHome -> 7
                MappedKeys.moveEnd -> 8
                MappedKeys.enter -> 44
                MappedKeys.backspace -> 20
                MappedKeys.delete -> 21
                MappedKeys.tab -> 45
                else -> 0
            }
        }
    }
}
