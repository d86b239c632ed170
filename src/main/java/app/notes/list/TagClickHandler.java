package app.notes.list;

import app.notes.Tag;

import kotlin.jvm.functions.Function0;

/**
 * A tag row's tap in the tag filter list: hands the tag to onSelect and closes the list (state
 * false), as the list's "all" row does with null.
 */
public final class TagClickHandler implements Function0 {
    public final s3.c_2 onSelect;
    public final Tag tag;
    public final U.Z_2 state;
    public final int kind;

    public TagClickHandler(s3.c_2 onSelect, Tag tag, U.Z_2 state, int kind) {
        this.onSelect = onSelect;
        this.tag = tag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.l(tag);
        state.setValue(Boolean.FALSE);
        return f3.o_2.a;
    }
}
