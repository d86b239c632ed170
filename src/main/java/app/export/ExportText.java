package app.export;

/** Note text as exported: a [[wiki link]] becomes a Markdown link to the linked note's file. */
public final class ExportText {
    /** A [[wiki link]]; group 1 is the linked title. */
    public static final B3.i_2 pattern = new B3.i_2("\\[\\[([^\\[\\]\\n]+?)]]");

    private ExportText() {
    }

    public static String convert(String title) {
        return "[" + title + "](" + android.net.Uri.encode(title) + ".md)";
    }
}
