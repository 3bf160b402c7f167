package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Resolves a content URI to a file path: queryColumn reads the "_data" column of the first row the
 * query returns, or returns null when there is no row or no such column.
 */
public final class StorageHelper {
    private StorageHelper() {
    }

    public static String queryColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = "_data";
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
