package app.ui.actions;

/**
 * "Export all notes" (kind 8): clears the chosen tag, then opens the folder picker whose result
 * exports the notes.
 */
public final class LauncherStateAction implements s3.a_2 {
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final int kind;
    public final U.Z_2 tagState;

    public LauncherStateAction(androidx.activity.result.ActivityResultLauncher launcher, int kind, U.Z_2 tagState) {
        this.launcher = launcher;
        this.kind = kind;
        this.tagState = tagState;
    }

    @Override
    public final Object d() {
        tagState.setValue(null);
        launcher.launch(null);
        return f3.o_2.a;
    }
}
