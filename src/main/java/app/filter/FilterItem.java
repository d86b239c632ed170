package app.filter;

/** One entry of the note list's filter rail: a tag (type 0, shown with "#") or another filter. */
public final class FilterItem {
    public final String key;
    public final String label;
    public final int type;

    public FilterItem(String key, String label, int type) {
        this.key = key;
        this.label = label;
        this.type = type;
    }
}
