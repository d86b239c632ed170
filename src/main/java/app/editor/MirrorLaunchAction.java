/*
 * Zero-argument action that first sets the dirty flag in state to false and then hands a note
 * action to C3.B_2.r along with scope. Kind 0 builds a ShareNoteAction, and any other kind builds
 * an ExportNoteAction from the same mirror, noteKey, notifier, context and settingsState. It
 * returns f3.o_2.a after the handoff.
 */
package app.editor;

import android.content.Context;

import titles.HeadingMode;
import app.notes.dao.NoteStore;

public final class MirrorLaunchAction implements s3.a_2 {
    /**
     * 0 selects sharing; any other value selects export.
     */
    public final int kind;
    public final C3.z_2 scope;
    /**
     * The dirty flag that setDirty clears on each call.
     */
    public final U.Z_2 state;
    public final NoteStore mirror;
    public final String noteKey;
    public final HeadingMode notifier;
    public final Context context;
    public final U.Z_2 settingsState;

    public MirrorLaunchAction(C3.z_2 scope, U.Z_2 state, NoteStore mirror, String noteKey, HeadingMode notifier, Context context, U.Z_2 settingsState, int kind) {
        this.scope = scope;
        this.state = state;
        this.mirror = mirror;
        this.noteKey = noteKey;
        this.notifier = notifier;
        this.context = context;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                {
                    // The flag is cleared before the action is built or handed off, so it ends up
                    // false whatever the action later does.
                    NoteEditorScreenKt.setDirty(state, false);
                    NoteStore mirror = this.mirror;
                    U.Z_2 settingsState = this.settingsState;
                    String noteKey = this.noteKey;
                    HeadingMode notifier = this.notifier;
                    Context context = this.context;
                    ShareNoteAction action = new ShareNoteAction(mirror, noteKey, notifier, context, settingsState, null);
                    // The fixed arguments null, 0 and 3 are the same for both kinds; only the
                    // action object differs.
                    C3.B_2.r(scope, null, 0, action, 3);
                    return f3.o_2.a;
                }
            default:
                {
                    NoteEditorScreenKt.setDirty(state, false);
                    NoteStore mirror = this.mirror;
                    U.Z_2 settingsState = this.settingsState;
                    String noteKey = this.noteKey;
                    HeadingMode notifier = this.notifier;
                    Context context = this.context;
                    // The same as the sharing branch except for the action class.
                    ExportNoteAction action = new ExportNoteAction(mirror, noteKey, notifier, context, settingsState, null);
                    C3.B_2.r(scope, null, 0, action, 3);
                    return f3.o_2.a;
                }
        }
    }
}
