// Stand-in: androidx.room.util.TableInfo: a table's columns, foreign keys and indices, as the
// entity declares them or as read back from the file.
package schema;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import sqlite.SupportDatabase;

public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKeyInfo> foreignKeys;
    public final Set<IndexInfo> indices;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(SupportDatabase db, String tableName) {
        Map<String, ColumnInfo> columns = new HashMap<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)")) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                int dflt = cursor.getColumnIndexOrThrow("dflt_value");
                columns.put(name, new ColumnInfo(name, cursor.getString(cursor.getColumnIndexOrThrow("type")), cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("pk")), cursor.isNull(dflt) ? null : cursor.getString(dflt), 2));
            }
        }
        Set<ForeignKeyInfo> foreignKeys = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            // Rows of one key share its id; seq orders the columns within it.
            Map<Integer, TreeMap<Integer, String[]>> byId = new TreeMap<>();
            Map<Integer, String[]> heads = new HashMap<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                int seq = cursor.getInt(cursor.getColumnIndexOrThrow("seq"));
                byId.computeIfAbsent(id, k -> new TreeMap<>()).put(seq, new String[] {cursor.getString(cursor.getColumnIndexOrThrow("from")), cursor.getString(cursor.getColumnIndexOrThrow("to"))});
                heads.put(id, new String[] {cursor.getString(cursor.getColumnIndexOrThrow("table")), cursor.getString(cursor.getColumnIndexOrThrow("on_delete")), cursor.getString(cursor.getColumnIndexOrThrow("on_update"))});
            }
            for (Map.Entry<Integer, TreeMap<Integer, String[]>> entry : byId.entrySet()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] pair : entry.getValue().values()) {
                    from.add(pair[0]);
                    to.add(pair[1]);
                }
                String[] head = heads.get(entry.getKey());
                foreignKeys.add(new ForeignKeyInfo(head[0], head[1], head[2], from, to));
            }
        }
        Set<IndexInfo> indices = new HashSet<>();
        List<String[]> indexNames = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA index_list(`" + tableName + "`)")) {
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX; those of PRIMARY KEY and UNIQUE are part of the table.
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    indexNames.add(new String[] {cursor.getString(cursor.getColumnIndexOrThrow("name")), cursor.getString(cursor.getColumnIndexOrThrow("unique"))});
                }
            }
        }
        for (String[] index : indexNames) {
            TreeMap<Integer, String[]> keyColumns = new TreeMap<>();
            try (Cursor cursor = db.query("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(cursor.getColumnIndexOrThrow("key")) == 1) {
                        keyColumns.put(cursor.getInt(cursor.getColumnIndexOrThrow("seqno")),
                                new String[] {cursor.getString(cursor.getColumnIndexOrThrow("name")), cursor.getInt(cursor.getColumnIndexOrThrow("desc")) != 0 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : keyColumns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new IndexInfo(index[0], "1".equals(index[1]), names, orders));
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo info = (TableInfo) other;
        if (!name.equals(info.name) || !columns.equals(info.columns) || !foreignKeys.equals(info.foreignKeys)) {
            return false;
        }
        return indices == null || info.indices == null || indices.equals(info.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
