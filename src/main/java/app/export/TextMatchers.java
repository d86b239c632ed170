package app.export;

/** Patterns that CollectingVisitor matches Text nodes against. */
public final class TextMatchers {
    /** A [[wiki link]]; group 1 is what is written between the brackets. */
    public static final B3.Regex pattern = new B3.Regex("\\[\\[([^\\[\\]\\n]+?)]]");

    private TextMatchers() {
    }
}
