package app.editor;

import java.util.List;

/** A top bar action over the shown list: it puts the whole list into the state (kind 4, select all). */
public final class ListAction implements s3.a_2 {
    public final List list;
    public final U.Z_2 state;
    public final int kind;

    public ListAction(List list, U.Z_2 state, int kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        state.setValue(list);
        return f3.o_2.a;
    }
}
