package app.editor;

/**
 * Zero-argument lambdas over one captured value. Kind 2 gives the long-press haptic (a note held in
 * the list); kinds 3 and 4 make the state that first holds the value (the settings screen's key,
 * the widget configuration's font size); kind 5 counts one more on the captured int state (the
 * preview's selection reset after a link is copied); kind 6 reads the captured float state.
 */
public final class LazyResolver implements s3.a_2 {
    public final int kind;
    public final Object value;

    public LazyResolver(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 2:
                ((v0.a_2) value).performHapticFeedback(0);
                return f3.o_2.a;
            case 5: {
                U.d0_2 counter = (U.d0_2) value;
                counter.i(counter.g() + 1);
                return f3.o_2.a;
            }
            case 6:
                return ((U.c0_2) value).g();
            default:
                return U.d_2.O(value, U.T_2.i);
        }
    }
}
