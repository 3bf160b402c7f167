// Stand-in for AndroidX SQLite's SupportSQLiteDatabase (renamed): the statements and queries a Room schema needs.
package sqlite;

import android.database.Cursor;

public interface SqlDatabase {
    /** Runs one SQL statement that returns no rows (execSQL). */
    void execSql(String sql);

    /** Runs a query and returns its rows. */
    Cursor query(String sql);
}
