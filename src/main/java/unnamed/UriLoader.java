/*
 * Glide model loader that serves http and https Uri models by turning them into GlideUrl and
 * delegating to a GlideUrl loader. Glide first calls handles to check the scheme, then calls
 * buildLoadData for accepted models. The Factory wires the delegate from Glide's registry,
 * targeting InputStream data.
 */
package unnamed;

import android.net.Uri;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Schemes are compared exactly as Uri reports them, so an uppercase "HTTP" is not matched.
     */
    private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    private final ModelLoader<GlideUrl, Data> urlLoader;

    public UriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
        // The full Uri string becomes the URL, keeping query and fragment. Width, height and
        // options pass through unchanged to the delegate.
        GlideUrl url = new GlideUrl(model.toString());
        return urlLoader.buildLoadData(url, width, height, options);
    }

    @Override
    public boolean handles(Uri model) {
        // A Uri without a scheme yields null, which the set does not contain, so such models are
        // rejected.
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory loaderFactory) {
            // The delegate is whatever Glide has registered for GlideUrl to InputStream, so
            // network fetching behaves exactly like direct GlideUrl loads.
            return new UriLoader<>(loaderFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {}
    }
}
