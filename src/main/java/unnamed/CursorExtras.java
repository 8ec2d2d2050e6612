package unnamed;

import android.database.Cursor;
import android.os.Bundle;

/**
 * Wrapper for setting cursor extras.
 */
public final class CursorExtras {

	/**
	 * Sets the extras of the given cursor.
	 *
	 * @param cursor The cursor to interact with.
	 * @param extras The extras to set on the cursor.
	 */
	public static void setCursorExtras(Cursor cursor, Bundle extras) {
		// Cursor.setExtras exists only from API 23, so callers on older platforms must not reach
		// this.
		cursor.setExtras(extras);
	}
}
