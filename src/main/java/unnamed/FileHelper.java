/*
 * Instance wrapper around java.io.File for building a file from a path, checking existence and
 * reading length.
 */
package unnamed;

import java.io.File;

class FileHelper {

    public boolean exists(File file) {
        return file.exists();
    }

    public File toFile(String path) {
        return new File(path);
    }

    public long getLength(File file) {
        return file.length();
    }
}
