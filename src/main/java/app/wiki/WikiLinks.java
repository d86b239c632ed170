package app.wiki;

/** Rules for the targets of [[wiki links]]. */
public final class WikiLinks {
    private WikiLinks() {
    }

    /** The linked note's title: the target without a #section part. "Plans#Goals" gives "Plans". */
    public static String target(String rawTarget) {
        int section = rawTarget.indexOf('#');
        return (section < 0 ? rawTarget : rawTarget.substring(0, section)).trim();
    }
}
