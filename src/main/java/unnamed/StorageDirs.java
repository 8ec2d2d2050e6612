/*
 * Returns the app's no-backup files directory, whose contents are excluded from automatic backup.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageDirs {
    public static File getNoBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
