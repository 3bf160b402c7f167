// Stand-in for a Firebase datatransport internal (renamed): runs a mapper over a cursor and closes the cursor.
package app.database;

import android.database.Cursor;

public class CursorReader {
    public static Object readCursor(Cursor cursor, DatabaseMapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
