package app.highlight;

/** A piece of code and how it is coloured. */
public final class CodeToken {
    public final String text;
    public final TokenType type;

    public CodeToken(String text, TokenType type) {
        this.text = text;
        this.type = type;
    }
}
