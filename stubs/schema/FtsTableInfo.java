// Stand-in: androidx.room.util.FtsTableInfo, compared by column names and FTS options.
package schema;

import java.util.Objects;
import java.util.Set;

/**
 * No table name is held, so equality covers columns and options alone; Room's FtsTableInfo also
 * stores and compares the name.
 */
public final class FtsTableInfo {
    public final Set<String> columns;
    public final Set<String> options;

    public FtsTableInfo(Set<String> columns, Set<String> options) {
        this.columns = columns;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FtsTableInfo)) {
            return false;
        }
        FtsTableInfo info = (FtsTableInfo) other;
        return columns.equals(info.columns) && options.equals(info.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, options);
    }

    @Override
    public String toString() {
        return "FtsTableInfo{columns=" + columns + ", options=" + options + "}";
    }
}
