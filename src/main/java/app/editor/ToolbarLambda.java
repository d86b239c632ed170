package app.editor;

import app.data.actions.SettingsRepository;

/**
 * Replays one NoteEditorScreen call with the arguments captured at construction.
 */
public final class ToolbarLambda implements s3.e_2 {

    public final String text;
    public final s3.a_2 onTextChange;
    public final s3.c_2 onFocus;
    public final SettingsRepository style;
    public final C3.z_2 modifier;
    public final boolean enabled;
    public final String hint;
    public final int flags;
    public final int changed;

    public ToolbarLambda(String text, s3.a_2 onTextChange, s3.c_2 onFocus, SettingsRepository style, C3.z_2 modifier, boolean enabled, String hint, int flags, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onFocus = onFocus;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.hint = hint;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) flagsArg).intValue();
        // The flagsArg value is unboxed and dropped. NoteEditorScreen gets the captured flags with
        // bit 0 set, passed through U.d_2.a0, while changed goes through as captured.
        int updatedFlags = U.d_2.a0(this.flags | 1);
        NoteEditorScreenKt.NoteEditorScreen(this.text, this.onTextChange, this.onFocus, this.style, this.modifier, this.enabled, this.hint, composer, updatedFlags, this.changed);
        return f3.o_2.a;
    }
}
