package app.editor;

/** A tap on a preview list entry: its index goes to the select callback. */
public final class SuggestionClick implements s3.a_2 {
    public final Integer index;
    public final s3.c_2 onSelect;
    public final int kind;

    public SuggestionClick(Integer index, s3.c_2 onSelect, int kind) {
        this.index = index;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.onSelect.l(this.index);
        return f3.o_2.a;
    }
}
