/*
 * Glide ModelLoader for local Uris. handles accepts only file, android.resource and content
 * schemes, and buildLoadData pairs an ObjectKey on the Uri with a fetcher from a
 * DataFetcherFactory. Each nested factory builds a loader that uses the factory itself as its
 * DataFetcherFactory, so one object serves both roles. All fetchers open data through the
 * ContentResolver given to the factory.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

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
public class UriModelLoader<Data> implements ModelLoader<Uri, Data> {

  /**
   * These are the only schemes handles(Uri) accepts. Any other scheme is rejected.
   */
  private static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<String>(
              Arrays.asList(
                  ContentResolver.SCHEME_FILE,
                  ContentResolver.SCHEME_ANDROID_RESOURCE,
                  ContentResolver.SCHEME_CONTENT)));

  /**
   * Each factory is both the ModelLoaderFactory for its data type and the DataFetcherFactory its loader calls.
   * The multiFactory argument is ignored.
   */
  @SuppressWarnings("WeakerAccess")
  public static class InputStreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
    /**
     * Handed to every StreamLocalUriFetcher this factory builds.
     */
    private final ContentResolver contentResolver;

    public InputStreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new UriModelLoader<>(this);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<InputStream> buildFetcher(Uri model) {
      return new com.bumptech.glide.load.data.StreamLocalUriFetcher(contentResolver, model);
    }

    /**
     * Holds nothing but the ContentResolver reference, so there is nothing to release.
     */
    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Same pattern as InputStreamFactory, producing ParcelFileDescriptor data through
   * FileDescriptorLocalUriFetcher.
   */
  @SuppressWarnings("WeakerAccess")
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
      DataFetcherFactory<ParcelFileDescriptor> {
    private final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new UriModelLoader<>(this);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<ParcelFileDescriptor> buildFetcher(Uri model) {
      return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher(contentResolver, model);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Same pattern again for AssetFileDescriptor data, through AssetFileDescriptorLocalUriFetcher;
   * unlike the other two factories, this one is final.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
      DataFetcherFactory<AssetFileDescriptor> {
    private final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new UriModelLoader<>(this);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
      return new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Fixed at construction; it alone decides the Data type and which fetcher each Uri gets.
   */
  private final DataFetcherFactory<Data> factory;

  /**
   * Lets the loader stay independent of the data type: it only asks for a fetcher for each Uri.
   */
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
  public ModelLoader.LoadData<Data> buildLoadData(Uri model,
      int width, int height, Options options) {
    // The key and the fetcher depend only on the Uri; width, height and options do not change
    // either of them.
    return new ModelLoader.LoadData<>(new ObjectKey(model), factory.buildFetcher(model));
  }

  @Override
  public boolean handles(Uri model) {
    // getScheme is null for a Uri without a scheme, and the set does not contain null, so such
    // Uris are rejected. The match is case-sensitive, so "FILE" is rejected as well.
    return SUPPORTED_SCHEMES.contains(model.getScheme());
  }
}
