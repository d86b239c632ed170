package app.navigation;

/** Composition locals of the navigation destinations. */
public final class ButtonListAction {
    /** The destination's animated scope, for shared transitions inside it. */
    public static final U.y_2 localAnimatedScope = new U.y_2(U.T_2.i, new defaults.DefaultValueFactory(14));
    /** The editor's host scope; none outside an editor destination. */
    public static final U.R0_2 editorLocal = new U.R0_2(new defaults.DefaultValueFactory(14));

    private ButtonListAction() {
    }
}
