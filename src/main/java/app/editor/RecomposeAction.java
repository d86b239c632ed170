/*
 * Stores a HeadingsSection.CloseButton call's arguments and flags, and reruns that call from i
 * with the composer it is given.
 */
package app.editor;

/** Restart of HeadingsSection.CloseButton (kind 2) with the values of the first pass. */
public final class RecomposeAction implements s3.e_2 {
    public final int changed;
    public final int kind;
    /**
     * onClose and modifier are kept as plain Objects. They are cast to s3.a_2 and g0.q_2 only in
     * i, so a value of another type fails there and not at construction.
     */
    public final Object onClose;
    public final Object modifier;

    public RecomposeAction(int changed, int kind, Object onClose, Object modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        HeadingsSection.CloseButton((s3.a_2) this.onClose, (g0.q_2) this.modifier, (U.p_2) composer, U.d_2.a0(this.changed | 1));
        return f3.o_2.a;
    }
}
