package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A simple model loader for loading data from {@link File}s on disk.
 *
 * @param <Data> The type of data that will be loaded (I.e. {@link InputStream} or
 *               {@link ParcelFileDescriptor}).
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {
    private final DataOpener<Data> fileOpener;

    public FileLoader(DataOpener<Data> fileOpener) {
        this.fileOpener = fileOpener;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(File model, int width, int height, com.bumptech.glide.load.Options options) {
        // Each load gets a fresh fetcher, so the opened data held by one fetcher is never shared
        // with another load.
        return new ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(model), new FileFetcher<>(model, fileOpener));
    }

    @Override
    public boolean handles(File model) {
        // Every File is accepted here; a file that cannot be opened fails later, inside loadData.
        return true;
    }

    /**
     * Factory for loading {@link InputStream}s from {@link File}s.
     */
    public static class InputStreamFactory extends FileFactory<InputStream> {
        public InputStreamFactory() {
            super(new DataOpener<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override
                public void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }
            });
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from {@link File}s.
     */
    public static class ParcelFileDescriptorFactory extends FileFactory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory() {
            super(new DataOpener<ParcelFileDescriptor>() {

                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // Opened read-only; the descriptor cannot be used to write to the file.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }

                @Override
                public void close(ParcelFileDescriptor data) throws IOException {
                    data.close();
                }
            });
        }
    }

    /**
     * Base class for loading data from {@link File}s.
     *
     * @param <Data> The type of the opened resource.
     */
    public static class FileFactory<Data> implements ModelLoaderFactory<File, Data> {
        private final DataOpener<Data> opener;

        public FileFactory(DataOpener<Data> opener) {
            this.opener = opener;
        }

        @Override
        public final ModelLoader<File, Data> build(com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory) {
            // Every loader built by this factory shares the same opener instance.
            return new FileLoader<>(opener);
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }
    }

    /**
     * An {@link DataFetcher} that loads data from a {@link File} using
     * the provided {@link DataOpener} to convert the file to a usable data type.
     *
     * @param <Data> The type of data that will actually be loaded
     *               (i.e. The data returned by {@link DataOpener#open(File)}).
     */
    private static final class FileFetcher<Data> implements DataFetcher<Data> {
        private final File file;
        private final DataOpener<Data> opener;
        /**
         * Set by loadData and stays null when open throws, so cleanup then has nothing to close.
         */
        private Data data;

        FileFetcher(File file, DataOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            try {
                data = opener.open(file);
                // The callback receives the opened resource, but this fetcher still owns it and
                // closes it in cleanup.
                callback.onDataReady(data);
            } catch (FileNotFoundException e) {
                // The log line is written only when the "FileLoader" tag is enabled at DEBUG
                // level.
                if (Log.isLoggable("FileLoader", Log.DEBUG)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }

                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            // Closing a failed or never-started load is skipped, so cleanup is harmless to call at
            // any time.
            if (data != null) {
                try {
                    opener.close(data);
                } catch (IOException e) {
                    // Ignored.
                }
            }
        }

        @Override
        public void cancel() {
            // Nothing to cancel.
        }

        @Override
        public Class<Data> getDataClass() {
            return opener.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            // Data always comes from local storage, never from a remote source.
            return DataSource.LOCAL;
        }
    }

    /**
     * Turns a File into Data and releases it. Open must throw FileNotFoundException for a missing
     * file so the fetcher reports it as a load failure.
     */
    public interface DataOpener<Data> {
        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;

        void close(Data data) throws IOException;
    }
}
