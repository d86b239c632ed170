/*
 * Casts the captured state to v0.b_2, calls a(0) on it and returns Unit; both switch branches do
 * the same, so the kind given to the constructor never changes the result.
 */
package app.notes2;

import f3.Unit;

public final class ClearSelectionAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final v0.a_2 state;

    public ClearSelectionAction(v0.a_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((v0.b_2) state).a(0);
                return Unit.INSTANCE;
            default:
                ((v0.b_2) state).a(0);
                return Unit.INSTANCE;
        }
    }
}
