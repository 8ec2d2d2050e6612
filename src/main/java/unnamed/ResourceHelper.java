package unnamed;

import android.content.Context;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/**
 * The document downloader of a screen that names its own folder (the insurance web view passes
 * its files directory): a FileDownloader whose files go under that folder instead of the cache.
 */
public class ResourceHelper extends FileDownloader {

    public ResourceHelper(@NotNull DownloadGateway downloadGateway, @NotNull AccountsRepository accountsRepository,
            @NotNull Context context, @NotNull File directory) {
        super(downloadGateway, accountsRepository, new DirectoryFileWriter(context, directory));
    }

    /** Writes under the given folder (relative paths, folders created on the way). */
    private static final class DirectoryFileWriter extends FileWriter {
        @NotNull
        private final File directory;

        DirectoryFileWriter(@NotNull Context context, @NotNull File directory) {
            super(context);
            this.directory = directory;
        }

        @NotNull
        @Override
        public File fileFor(@NotNull String relativePath) {
            return new File(this.directory, relativePath);
        }
    }
}
