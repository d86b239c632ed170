package app.highlight;

/** A match of a rule: [start, end) of the code. */
public final class TokenSpan {
    public final int start;
    public final int end;
    public final TokenType type;

    public TokenSpan(int start, int end, TokenType type) {
        this.start = start;
        this.end = end;
        this.type = type;
    }
}
