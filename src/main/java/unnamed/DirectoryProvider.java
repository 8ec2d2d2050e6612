/*
 * Declares six getters, each returning a directory location as a File.
 */
package unnamed;

import java.io.File;

public interface DirectoryProvider {
    File getFilesDir();

    File getCacheDir();

    File getExternalFilesDir();

    File getExternalCacheDir();

    File getNoBackupDir();

    File getCodeCacheDir();
}
