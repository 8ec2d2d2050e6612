package unnamed;

import java.io.InputStream;

/**
 * One file that EntryArchiver writes out gzipped: its name, and a stream of its content (null when
 * there is none).
 */
public interface ExportEntry {

    String getFileName();

    InputStream openStream();
}
