package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Writes downloaded files under the app's cache directory (relative paths such as
 * "documents/rib.pdf"), creating the folders on the way.
 */
public class FileWriter {
    @NotNull
    private final Context context;

    public FileWriter(@NotNull Context context) {
        this.context = context;
    }

    /** The file a relative path names, whether it exists or not. */
    @NotNull
    public File fileFor(@NotNull String relativePath) {
        return new File(context.getCacheDir(), relativePath);
    }

    @NotNull
    public File write(@NotNull String relativePath, @NotNull byte[] content) throws IOException {
        File file = fileFor(relativePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(content);
        }
        return file;
    }
}
