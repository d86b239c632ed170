package app.semantics;

/**
 * The semantics of a button that also reacts to a long press: its description, and the long-press
 * action (read from the state at the time of the press) under that description.
 */
public final class DescriptionSemantics implements s3.c_2 {
    public final String description;
    public final U.Q0_2 onLongPress;

    public DescriptionSemantics(String description, U.Q0_2 onLongPress) {
        this.description = description;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object l(Object receiver) {
        M0.j semantics = (M0.j) receiver;
        M0.s_2.f(semantics, this.description);
        return f3.o_2.a;
    }
}
