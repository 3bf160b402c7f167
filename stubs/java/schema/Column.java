// Stand-in for Room's TableInfo.Column (renamed): one column of a table as declared or as read back from SQLite.
package schema;

import java.util.Locale;

public final class Column {
    /** Place of the column in the primary key (1-based), 0 when it is not part of it. */
    public final int primaryKeyPosition;
    /** Where the column came from (1: the CREATE TABLE statement). */
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    /** The type affinity SQLite gives the declared type. */
    public final int affinity;

    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
    }

    /** SQLite's affinity rules: 1 TEXT, 2 INTEGER, 3 REAL, 4 BLOB, 5 NUMERIC. */
    static int affinityOf(String type) {
        if (type == null) {
            return 4;
        }
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return 2;
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 1;
        }
        if (t.contains("BLOB")) {
            return 4;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 3;
        }
        return 5;
    }

    public boolean isPrimaryKey() {
        return primaryKeyPosition > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Column)) {
            return false;
        }
        Column other = (Column) o;
        if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull) {
            return false;
        }
        return affinity == other.affinity;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity;
        result = 31 * result + (notNull ? 1231 : 1237);
        return 31 * result + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
