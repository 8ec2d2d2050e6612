/*
 * A Glide model loader that turns a Uri into an InputStream through the media store's video
 * thumbnail fetcher. The Factory captures a Context and builds one loader each time Glide asks it
 * to. buildLoadData produces a load only when the requested size passes UriUtils.isValidSize and
 * the target-frame option is -1. Otherwise it returns null, so Glide tries other loaders.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriStreamLoader(this.context);
        }

        /**
         * Nothing to release; each loader holds only a Context.
         */
        @Override
        public void teardown() {
        }
    }

    public UriStreamLoader(Context context) {
        // Stores the application context instead of the given one, so the loader does not hold a
        // shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        if (UriUtils.isValidSize(width, height) && hasFrameUnset(options)) {
            // The cache key is the Uri alone; width and height are not part of it.
            return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(this.context, uri));
        }
        return null;
    }

    private boolean hasFrameUnset(Options options) {
        Long frame = options.get(VideoDecoder.TARGET_FRAME);
        // True only when a TARGET_FRAME option is present and equals -1; with no option set, the
        // result is false and no load is built.
        return frame != null && frame.longValue() == -1;
    }

    @Override
    public boolean handles(Uri model) {
        return UriUtils.isSupported(model);
    }
}
