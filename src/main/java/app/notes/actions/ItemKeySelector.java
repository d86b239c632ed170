package app.notes.actions;

import app.filter.FilterItem;

/** The filter rail's item keys (kind 3): a filter entry's key. */
public final class ItemKeySelector implements s3.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object item) {
        return ((FilterItem) item).key;
    }
}
