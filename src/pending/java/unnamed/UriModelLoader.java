package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads data for {@link Uri}s with a file, android.resource or content scheme.
 *
 * @param <Data> The type of data that will be loaded (for example, {@link
 *     InputStream}).
 */
public class UriModelLoader<Data> implements l54<Uri, Data> {

  /**
   * These are the only schemes a(Uri) accepts. Any other scheme is rejected.
   */
  private static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<String>(
              Arrays.asList(
                  ContentResolver.SCHEME_FILE,
                  ContentResolver.SCHEME_ANDROID_RESOURCE,
                  ContentResolver.SCHEME_CONTENT)));

  /**
   * Each factory is both the m54 for its data type and the DataFetcherFactory its loader calls.
   * The multiFactory argument is ignored.
   */
  @SuppressWarnings("WeakerAccess")
  public static class InputStreamFactory
      implements m54<Uri, InputStream>, DataFetcherFactory<InputStream> {
    private final ContentResolver contentResolver;

    public InputStreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public l54<Uri, InputStream> c(g74 multiFactory) {
      return new UriModelLoader<>(this);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<InputStream> buildFetcher(Uri model) {
      return new com.bumptech.glide.load.data.StreamLocalUriFetcher(contentResolver, model);
    }

    @Override
    public void a() {
      // Do nothing.
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class ParcelFileDescriptorFactory
      implements m54<Uri, ParcelFileDescriptor>,
      DataFetcherFactory<ParcelFileDescriptor> {
    private final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public l54<Uri, ParcelFileDescriptor> c(g74 multiFactory) {
      return new UriModelLoader<>(this);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<ParcelFileDescriptor> buildFetcher(Uri model) {
      return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher(contentResolver, model);
    }

    @Override
    public void a() {
      // Do nothing.
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static final class AssetFileDescriptorFactory
      implements m54<Uri, AssetFileDescriptor>,
      DataFetcherFactory<AssetFileDescriptor> {
    private final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public l54<Uri, AssetFileDescriptor> c(g74 multiFactory) {
      return new UriModelLoader<>(this);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
      return new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public void a() {
      // Do nothing.
    }
  }

  /**
   * Chooses the Data type by building the fetcher for every Uri this loader handles.
   */
  private final DataFetcherFactory<Data> factory;

  public interface DataFetcherFactory<Data> {
    /**
     * Returns a fetcher for the given {@link Uri}.
     */
    com.bumptech.glide.load.data.DataFetcher<Data> buildFetcher(Uri model);
  }

  public UriModelLoader(DataFetcherFactory<Data> factory) {
    this.factory = factory;
  }

  @Override
  public l54.a<Data> b(Uri model,
      int width, int height, vj4 options) {
    // width, height and options are not used. Only the Uri decides the key and the fetcher.
    return new l54.a<>(new me4(model), factory.buildFetcher(model));
  }

  @Override
  public boolean a(Uri model) {
    // Uri.getScheme returns null for a relative Uri, and contains(null) is false, so such Uris are
    // rejected.
    return SUPPORTED_SCHEMES.contains(model.getScheme());
  }
}
