package X1;

// Stands for Room's FtsTableInfo: c holds the option prefixes an FTS table's CREATE statement
// may carry (SQLite's FTS4 options and tokenize).
public final class a_2 {
    public static final String[] c = {"tokenize=", "compress=", "content=", "languageid=", "matchinfo=", "notindexed=",
            "order=", "prefix=", "uncompress="};

    private a_2() {
    }
}
