/*
 * Bundles what the key handler in B0_2 reads for one text field, including the edit state, current
 * value, editable and enabled flags, offset mapping, undo manager and dead-key state. The field j
 * is always d0_2.a, and its g method maps a key event to a command code.
 */
package G;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state used to turn key events into edits of a text field value.
 */
public final class A0_2 {
    public final h0_2 a;
    public final K.o0_2 b;
    public final U0.A_2 c;
    public final boolean d;
    public final boolean e;
    public final K.t0_2 f;
    public final U0.t_2 g;
    public final W0_2 h;
    public final T_2 i;
    public final Z_2 j = d0_2.a;
    public final s3.c_2 k;
    public final int l;

    public A0_2(h0_2 editState, K.o0_2 inputSession, U0.A_2 textValue, boolean editable, boolean enabled, K.t0_2 composition, U0.t_2 offsetMapping, W0_2 undoManager, T_2 deadKeyState, B_2 onValueChange, int imeAction) {
        this.a = editState;
        this.b = inputSession;
        this.c = textValue;
        this.d = editable;
        this.e = enabled;
        this.f = composition;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = deadKeyState;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /**
     * Inserts a U0.k_2 at index 0, before the given commands, runs the list through the processor
     * taken from a.d, and passes the resulting value to k.
     */
    public final void a(List list) {
        I.v_2 processor = this.a.d;
        ArrayList commands = g3.m_2.c1(list);
        commands.add(0, new U0.k_2());
        U0.A_2 newValue = processor.e(commands);
        this.k.l(newValue);
    }
}
