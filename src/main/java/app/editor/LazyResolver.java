package app.editor;

/**
 * Kind 2: a long-press feel on the notes list. Kind 4: the first value of the widget's text-size
 * state, the size it has now.
 */
public final class LazyResolver implements s3.a_2 {
    public final int kind;
    public final Object value;

    public LazyResolver(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d() {
        if (kind == 4) {
            return U.d_2.O(value, U.T_2.i);
        }
        ((v0.a_2) value).performHapticFeedback(0);
        return f3.o_2.a;
    }
}
