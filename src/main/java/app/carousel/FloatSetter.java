/*
 * Callback that writes a float into a shared state holder, with kind choosing how the incoming
 * argument becomes that float.
 */
package app.carousel;

import U.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetter implements Function1 {
    // Selects how the incoming value is turned into the float that is stored
    public final int kind;
    public final c0_2 state;

    public FloatSetter(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Keeps the upper half of field a. If a is 400 shifted left 32 bits plus 200, the
                // state receives 400 and the 200 is dropped.
                this.state.i((int) (((a1.j) obj).a >> 32));
                return Unit.INSTANCE;
            // Kind 1 and every other kind store the argument directly, so an argument that is not
            // a Float fails the cast.
            case 1:
                this.state.i((Float) obj);
                return Unit.INSTANCE;
            default:
                this.state.i((Float) obj);
                return Unit.INSTANCE;
        }
    }
}
