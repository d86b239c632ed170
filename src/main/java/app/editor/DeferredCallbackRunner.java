package app.editor;

/** A click that hands its bound value (a tag, a quick-insert entry, a toolbar state) to the callback. */
public final class DeferredCallbackRunner implements s3.a_2 {
    public final s3.c_2 callback;
    public final int kind;
    public final Object value;

    public DeferredCallbackRunner(s3.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d() {
        // The formatting entry's button flips the panel: its callback takes the new expanded flag.
        callback.l(value instanceof FormattingUiState ? !((FormattingUiState) value).expanded : value);
        return f3.o_2.a;
    }
}
