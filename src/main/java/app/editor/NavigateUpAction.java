package app.editor;

/**
 * Back from an opened settings section (kind 1): no section or setting is chosen any more and the
 * section list shows again.
 */
public final class NavigateUpAction implements s3.a_2 {
    public final U.Z_2 groupState;
    public final U.Z_2 keyState;
    public final U.Z_2 detailState;
    public final int kind;

    public NavigateUpAction(U.Z_2 groupState, U.Z_2 keyState, U.Z_2 detailState, int kind) {
        this.groupState = groupState;
        this.keyState = keyState;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        detailState.setValue(Boolean.FALSE);
        keyState.setValue(null);
        groupState.setValue(null);
        return f3.o_2.a;
    }
}
