/*
 * Each call to i re-renders the same row from the eight values fixed at construction; only the
 * composer differs between calls.
 */
package app.notes.actions;

import app.data.actions.SnippetButton;
import app.ui.header.UiSupport;

/**
 * Two-argument wrapper that calls SnippetButtonsEditor.ButtonRow with the setting, flags and callbacks
 * captured at construction.
 */
public final class OptionRowContent implements s3.e_2 {
    public final SnippetButton setting;
    public final boolean visible;
    public final boolean enabled;
    public final s3.a_2 onClick;
    public final s3.a_2 onLongClick;
    public final s3.a_2 onDismiss;
    public final s3.a_2 onReset;
    public final int changedFlags;

    public OptionRowContent(SnippetButton snippetButton, boolean visible, boolean enabled, s3.a_2 onClick, s3.a_2 onLongClick, s3.a_2 onDismiss, s3.a_2 onReset, int changedFlags) {
        this.setting = snippetButton;
        this.visible = visible;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument must be a U.p_2 and the second an Integer, or the casts throw. The
        // integer is unboxed but its value is not used.
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags is passed through U.d_2.a0 with its lowest bit forced on; for example, 6
        // becomes 7.
        SnippetButtonsEditor.ButtonRow(this.setting, this.visible, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.onReset, composer, U.d_2.a0(this.changedFlags | 1));
        return f3.o_2.a;
    }
}
