/*
 * Writes each export entry as a gzip file, named by the entry, inside the given directory.
 * writeEntries opens and closes each entry's stream, while writeGzip copies it through an 8 KB
 * buffer and closes only its own output.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

class EntryArchiver {
    private static void writeGzip(InputStream inputStream, File file) throws IOException {
        if (inputStream == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        GZIPOutputStream gZIPOutputStream = null;
        try {
            gZIPOutputStream = new GZIPOutputStream(new FileOutputStream(file));
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream, and that ends the copy.
                if (read <= 0) {
                    break;
                }
                gZIPOutputStream.write(buffer, 0, read);
            }
            // finish writes the gzip trailer before closeQuietly closes the underlying file
            // stream.
            gZIPOutputStream.finish();
        } finally {
            org.apache.commons.io.IOUtils.closeQuietly(gZIPOutputStream);
        }
    }

    static void writeEntries(File file, List<ExportEntry> list) {
        for (ExportEntry exportEntry : list) {
            InputStream inputStream = null;
            try {
                // An IOException from opening or writing drops only this entry, and the loop goes
                // on with the next one.
                inputStream = exportEntry.openStream();
                if (inputStream != null) {
                    writeGzip(inputStream, new File(file, exportEntry.getFileName()));
                }
            } catch (IOException unused) {
            } finally {
                org.apache.commons.io.IOUtils.closeQuietly(inputStream);
            }
        }
    }
}
