package app.editor

import android.view.KeyEvent

/**
 * The formatting a key press asks for: Ctrl (or Meta) with B bold, I italic, K a link, E inline
 * code, and with Shift X strikethrough; null for any other key.
 */
fun formattingForKey(event: KeyEvent): MarkdownStyle? {
    if (!event.isCtrlPressed && !event.isMetaPressed) return null
    return when (event.keyCode) {
        KeyEvent.KEYCODE_B -> MarkdownStyle.BOLD
        KeyEvent.KEYCODE_I -> MarkdownStyle.ITALIC
        KeyEvent.KEYCODE_K -> MarkdownStyle.LINK
        KeyEvent.KEYCODE_E -> MarkdownStyle.INLINE_CODE
        KeyEvent.KEYCODE_X -> if (event.isShiftPressed) MarkdownStyle.STRIKETHROUGH else null
        else -> null
    }
}
