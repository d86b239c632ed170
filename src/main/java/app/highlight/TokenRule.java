package app.highlight;

/** Text matched by regex is a token of type. */
public final class TokenRule {
    public final B3.i_2 regex;
    public final TokenType type;

    public TokenRule(String pattern, TokenType type) {
        this.regex = new B3.i_2(pattern);
        this.type = type;
    }
}
