// Stand-in for Room's TableInfo.Index (renamed): an index of a table.
package schema;

import java.util.List;

public final class Index {
    public final String name;
    public final List<String> columns;
    public final boolean unique;

    public Index(String name, List<String> columns, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.unique = unique;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Index)) {
            return false;
        }
        Index other = (Index) o;
        return unique == other.unique && columns.equals(other.columns) && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        return 31 * result + columns.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + '}';
    }
}
