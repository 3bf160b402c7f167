// Stand-in for Room's TableInfo.ForeignKey (renamed): a foreign key of a table.
package schema;

import java.util.List;

public final class ForeignKey {
    public final String referenceTable;
    public final List<String> columnNames;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> referenceColumnNames;

    public ForeignKey(String referenceTable, List<String> columnNames, String onDelete, String onUpdate,
            List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.columnNames = columnNames;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForeignKey)) {
            return false;
        }
        ForeignKey other = (ForeignKey) o;
        return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                && referenceColumnNames.equals(other.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        int result = referenceTable.hashCode();
        result = 31 * result + onDelete.hashCode();
        result = 31 * result + onUpdate.hashCode();
        result = 31 * result + columnNames.hashCode();
        return 31 * result + referenceColumnNames.hashCode();
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + '}';
    }
}
