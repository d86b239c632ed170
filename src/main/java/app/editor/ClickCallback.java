package app.editor;

import app.notes.Tag;
import app.notes.viewmodel.SearchResultsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A search result's tag header click (kind 2): searches for the tag, as a tag suggestion does. */
public final class ClickCallback implements Function0 {
    private final Object scope;
    private final int kind;
    private final Object item;

    public ClickCallback(Object scope, int kind, Object item) {
        this.scope = scope;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        ((SearchResultsViewModel) scope).setQuery("#" + ((Tag) item).name);
        return Unit.INSTANCE;
    }
}
