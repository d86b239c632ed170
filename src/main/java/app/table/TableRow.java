package app.table;

/** One row of a keyed list: value is its text, which also keys it. */
public final class TableRow {
    public final String value;

    public TableRow(String value) {
        this.value = value;
    }
}
