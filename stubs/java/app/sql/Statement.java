// Stand-in for an AndroidX internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.sql;

/** Stands in for a pooled, compiled SQL statement. */
public interface Statement {
    void execute();

    void bindString(int index, String value);

    void bindNull(int index);

    int executeUpdateDelete();
}
