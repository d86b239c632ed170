package app.dialogs;

/** The label of a settings dialog's action button. */
public final class DialogContents {
    public static final c0.a_2 actionButtonContent = app.editor.DialogButtonLabels.confirm;

    private DialogContents() {
    }
}
