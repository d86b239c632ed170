package app.highlight;

/** Kinds of code token; the preview colours them by ordinal. */
public enum TokenType {
    TEXT,
    KEYWORD,
    STRING,
    NUMBER,
    COMMENT,
    ANNOTATION,
    TYPE,
    PUNCTUATION
}
