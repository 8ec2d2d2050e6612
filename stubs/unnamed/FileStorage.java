// Stand-in for the Morpho/IDEMIA ETIS device authenticator's file storage (the SDK is proprietary and not served
// here): whole files by name in the app's private files directory.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileStorage {
    private final File dir;

    public FileStorage(Context context) {
        this.dir = context.getFilesDir();
    }

    /** The file's bytes; IOException (NoSuchFileException) when it was never written or was deleted. */
    public byte[] read(String fileName) throws IOException {
        return Files.readAllBytes(new File(dir, fileName).toPath());
    }

    public void write(byte[] data, String fileName) throws IOException {
        Files.write(new File(dir, fileName).toPath(), data);
    }

    public void delete(String fileName) {
        new File(dir, fileName).delete();
    }
}
