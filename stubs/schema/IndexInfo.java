// Stand-in: androidx.room.util.TableInfo.Index. Generated names ("index_…") only need to both be
// generated; other names must match.
package schema;

import java.util.List;
import java.util.Objects;

public final class IndexInfo {
    private static final String GENERATED_PREFIX = "index_";
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        // This stub keeps empty orders as given, unlike Room, whose Index fills them with ASC for
        // each column, so here an empty list never equals orders read back.
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        IndexInfo index = (IndexInfo) other;
        if (unique != index.unique || !columns.equals(index.columns) || !orders.equals(index.orders)) {
            return false;
        }
        if (name.startsWith(GENERATED_PREFIX)) {
            return index.name.startsWith(GENERATED_PREFIX);
        }
        return name.equals(index.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith(GENERATED_PREFIX) ? GENERATED_PREFIX : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
