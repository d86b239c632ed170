package app.notes2;

/**
 * An overflow menu item's click (kinds 9 to 13, one per item): the menu closes, then the item's
 * action runs.
 */
public final class DropdownCallback implements s3.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final U.Z_2 menuExpanded;
    public final int kind;

    public DropdownCallback(kotlin.jvm.functions.Function0 action, U.Z_2 menuExpanded, int kind) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        menuExpanded.setValue(Boolean.FALSE);
        action.invoke();
        return f3.o_2.a;
    }
}
