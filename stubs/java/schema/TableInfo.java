// Stand-in for Room's TableInfo (renamed): a table's columns, foreign keys and indices, built from a declaration or
// read back from SQLite through its PRAGMAs.
package schema;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import sqlite.SqlDatabase;

public final class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table's shape from the database. */
    public static TableInfo read(SqlDatabase db, String tableName) {
        return new TableInfo(tableName, readColumns(db, tableName), readForeignKeys(db, tableName),
                readIndices(db, tableName));
    }

    private static Map<String, Column> readColumns(SqlDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)");
        try {
            if (cursor.getColumnCount() > 0) {
                int nameIndex = cursor.getColumnIndex("name");
                int typeIndex = cursor.getColumnIndex("type");
                int notNullIndex = cursor.getColumnIndex("notnull");
                int pkIndex = cursor.getColumnIndex("pk");
                int defaultIndex = cursor.getColumnIndex("dflt_value");
                while (cursor.moveToNext()) {
                    String name = cursor.getString(nameIndex);
                    columns.put(name, new Column(cursor.getInt(pkIndex), 2, name, cursor.getString(typeIndex),
                            cursor.getString(defaultIndex), cursor.getInt(notNullIndex) != 0));
                }
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    private static Set<ForeignKey> readForeignKeys(SqlDatabase db, String tableName) {
        Set<ForeignKey> foreignKeys = new HashSet<>();
        Cursor cursor = db.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idIndex = cursor.getColumnIndex("id");
            int seqIndex = cursor.getColumnIndex("seq");
            int tableIndex = cursor.getColumnIndex("table");
            int onDeleteIndex = cursor.getColumnIndex("on_delete");
            int onUpdateIndex = cursor.getColumnIndex("on_update");
            int fromIndex = cursor.getColumnIndex("from");
            int toIndex = cursor.getColumnIndex("to");
            // Rows of one key share an id; seq orders its columns.
            Map<Integer, TreeMap<Integer, String[]>> byId = new HashMap<>();
            Map<Integer, String[]> heads = new HashMap<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                byId.computeIfAbsent(id, k -> new TreeMap<>()).put(cursor.getInt(seqIndex),
                        new String[] {cursor.getString(fromIndex), cursor.getString(toIndex)});
                heads.put(id, new String[] {cursor.getString(tableIndex), cursor.getString(onDeleteIndex),
                        cursor.getString(onUpdateIndex)});
            }
            for (Map.Entry<Integer, TreeMap<Integer, String[]>> entry : byId.entrySet()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] pair : entry.getValue().values()) {
                    from.add(pair[0]);
                    to.add(pair[1]);
                }
                String[] head = heads.get(entry.getKey());
                foreignKeys.add(new ForeignKey(head[0], from, head[1], head[2], to));
            }
        } finally {
            cursor.close();
        }
        return foreignKeys;
    }

    private static Set<Index> readIndices(SqlDatabase db, String tableName) {
        Set<Index> indices = new HashSet<>();
        Cursor cursor = db.query("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX ("c") are declared by the schema.
                if (!"c".equals(cursor.getString(originIndex))) {
                    continue;
                }
                String indexName = cursor.getString(nameIndex);
                indices.add(new Index(indexName, readIndexColumns(db, indexName), cursor.getInt(uniqueIndex) == 1));
            }
        } finally {
            cursor.close();
        }
        return indices;
    }

    private static List<String> readIndexColumns(SqlDatabase db, String indexName) {
        TreeMap<Integer, String> ordered = new TreeMap<>();
        Cursor cursor = db.query("PRAGMA index_xinfo(`" + indexName + "`)");
        try {
            int seqIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                // cid < 0 marks the rowid entry, which is not a declared column.
                if (cursor.getInt(cidIndex) >= 0) {
                    ordered.put(cursor.getInt(seqIndex), cursor.getString(nameIndex));
                }
            }
        } finally {
            cursor.close();
        }
        return new ArrayList<>(ordered.values());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        // Indices are compared only when both sides know them.
        if (indices == null || other.indices == null) {
            return true;
        }
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices="
                + indices + '}';
    }
}
