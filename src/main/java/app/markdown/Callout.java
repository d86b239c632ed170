package app.markdown;

/**
 * A block quote that opens with "[!TYPE]" (optionally followed by + or - and a title), as in
 * "> [!WARNING] Mind the step". type is the name as written; title may be empty.
 */
public final class Callout {
    /** Group 1 is the type, group 2 the fold marker, group 3 the title. */
    public static final B3.Regex PATTERN = new B3.Regex("^\\[!([A-Za-z][\\w-]*)]([+-]?)[ \\t]*(.*)$");

    public final String type;
    public final String title;

    public Callout(String type, String title) {
        this.type = type;
        this.title = title;
    }

    @Override
    public String toString() {
        return "Callout(type=" + type + ", title=" + title + ")";
    }
}
