package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new UriStreamLoader(this.context);
        }

        @Override
        public void teardown() {
        }
    }

    public UriStreamLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, DecodeOptions options) {
        if (UriUtils.isValidSize(width, height) && hasFrameUnset(options)) {
            return new ModelLoader.LoadData<>(new FileDataSource(uri), ThumbnailFetcher.build(this.context, uri));
        }
        return null;
    }

    private boolean hasFrameUnset(DecodeOptions options) {
        Long frame = options.get(com.bumptech.glide.load.resource.bitmap.s.d);
        return frame != null && frame.longValue() == -1;
    }

    @Override
    public boolean handles(Uri model) {
        return UriUtils.isSupported(model);
    }
}
