// Stand-in: Compose foundation's KeyMapping: the command a key event asks of a text field.
package textfield

import android.view.KeyEvent

fun interface KeyMapping {
    /** A key command code (KeyCommand's ordinal + 1), or 0 for none. */
    fun map(event: KeyEvent): Int
}
