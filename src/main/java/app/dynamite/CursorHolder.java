/*
 * Holds one Cursor in a public mutable field, null until assigned.
 */
package app.dynamite;

import android.database.Cursor;

public final class CursorHolder {

	public Cursor cursor;

	public CursorHolder() {
	}

}
