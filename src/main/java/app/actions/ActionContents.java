package app.actions;

/** The labels of the settings screens' action buttons (one item, a list of items). */
public final class ActionContents {
    public static final c0.a_2 singleActionContent = app.editor.DialogButtonLabels.confirm;
    public static final c0.a_2 listActionContent = app.editor.DialogButtonLabels.confirm;

    private ActionContents() {
    }
}
