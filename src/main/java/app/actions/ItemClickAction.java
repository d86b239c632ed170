package app.actions;

import app.filter.FilterItem;

/**
 * A click on a filter rail entry: it picks the entry's key, or clears the filter (null) when that
 * entry is already the selected one.
 */
public final class ItemClickAction implements s3.a_2 {
    public final s3.c_2 onClick;
    public final String selectedKey;
    public final FilterItem item;
    public final int kind;

    public ItemClickAction(s3.c_2 onClick, String selectedKey, FilterItem item, int kind) {
        this.onClick = onClick;
        this.selectedKey = selectedKey;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        onClick.l(t3.k_2.a(selectedKey, item.key) ? null : item.key);
        return f3.o_2.a;
    }
}
