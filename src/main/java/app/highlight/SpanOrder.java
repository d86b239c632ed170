package app.highlight;

/** Sort keys of token spans: key 0 is the start, key 1 puts the longer of two spans first. */
public final class SpanOrder implements s3.c_2 {
    public final int key;

    public SpanOrder(int key) {
        this.key = key;
    }

    @Override
    public Object l(Object span) {
        TokenSpan tokenSpan = (TokenSpan) span;
        return key == 0 ? tokenSpan.start : tokenSpan.start - tokenSpan.end;
    }
}
