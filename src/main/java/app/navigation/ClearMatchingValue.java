/*
 * Runs a one-shot step that sets sourceState to null when t3.k_2.a returns true for its current
 * String and expected. i never uses the receiving instance's state: a builds a copy with the same
 * two fields and the j3.d_2 taken from obj2, and o runs on that copy.
 */
package app.navigation;

import U.Z_2;

/** Clears the state once it still holds the expected value. */
public final class ClearMatchingValue extends l3.i_2 implements s3.e_2 {
    public final String expected;
    public final Z_2 sourceState;

    public ClearMatchingValue(String expected, Z_2 sourceState, j3.d_2 continuation) {
        super(2, continuation);
        this.expected = expected;
        this.sourceState = sourceState;
    }

    @Override
    public final j3.d_2 a(j3.d_2 continuation, Object obj) {
        return new ClearMatchingValue(this.expected, this.sourceState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The C3.z_2 made from obj is handed to a, which ignores it.
        C3.z_2 scope = C3.z_2.of(obj);
        ClearMatchingValue job = (ClearMatchingValue) a((j3.d_2) obj2, scope);
        f3.o_2 unit = f3.o_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        T0.u_2.X(obj);
        Z_2 sourceState = this.sourceState;
        if (t3.k_2.a((String) sourceState.getValue(), this.expected)) {
            sourceState.setValue(null);
        }
        return f3.o_2.a;
    }
}
