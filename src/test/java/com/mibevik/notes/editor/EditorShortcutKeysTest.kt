/*
 * Builds ACTION_DOWN key events with a given meta state and checks which MarkdownStyle
 * formattingForKey picks for each.
 */
package com.mibevik.notes.editor

import android.view.KeyEvent
import app.editor.MarkdownStyle
import app.editor.formattingForKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The keys the editor's key handlers turn into formatting. */
@RunWith(RobolectricTestRunner::class)
class EditorShortcutKeysTest {
    /**
     * The arguments are down time, event time, action, key code, repeat count and meta state.
     */
    private fun key(code: Int, meta: Int) = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta)

    @Test
    fun ctrlKeysMapToFormatting() {
        assertEquals(MarkdownStyle.BOLD, formattingForKey(key(KeyEvent.KEYCODE_B, KeyEvent.META_CTRL_ON)))
        // Meta works as the modifier as well as Ctrl, since Meta+K gives LINK.
        assertEquals(MarkdownStyle.LINK, formattingForKey(key(KeyEvent.KEYCODE_K, KeyEvent.META_META_ON)))
        assertEquals(MarkdownStyle.STRIKETHROUGH, formattingForKey(key(KeyEvent.KEYCODE_X, KeyEvent.META_CTRL_ON or KeyEvent.META_SHIFT_ON)))
        // X maps to STRIKETHROUGH only with Shift added to Ctrl; Ctrl+X alone, and B with no
        // modifier, give null.
        assertNull(formattingForKey(key(KeyEvent.KEYCODE_X, KeyEvent.META_CTRL_ON)))
        assertNull(formattingForKey(key(KeyEvent.KEYCODE_B, 0)))
    }
}
