package topbar;

/** The label of a top bar's text action. */
public final class TopBarContent {
    public static final c0.a_2 actionLabel = app.editor.DialogButtonLabels.confirm;

    private TopBarContent() {
    }
}
