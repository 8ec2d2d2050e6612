/*
 * Loads images into ImageViews through one shared ImageCache, keeping at most one pending loader
 * per view: a new load cancels the previous one, and a finished load removes its entry and runs
 * the optional finished callback.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.urbanairship.images.ImageCache;

import java.util.Map;
import java.util.WeakHashMap;

public class ImageViewLoader implements ImageLoader {

    /**
     * Weak keys let a view that is otherwise unreferenced drop out of the map.
     */
    private final Map<ImageView, AbstractImageLoader> pendingLoads = new WeakHashMap<>();
    private final ImageCache imageLoader;

    public ImageViewLoader(Context context) {
        imageLoader = new ImageCache(context);
    }

    private void cancelLoad(ImageView imageView) {
        if (imageView == null) return;
        AbstractImageLoader imageLoader = pendingLoads.remove(imageView);
        if (imageLoader != null) {
            imageLoader.cancel();
        }
    }

    @Override
    public void load(final Context context, final ImageView imageView, final LabelConfig config) {
        cancelLoad(imageView);
        AbstractImageLoader imageLoader = new AbstractImageLoader(context, this.imageLoader, imageView, config) {

            @Override
            void onDrawableReady(ImageView boundImage) {
                if (boundImage != null) {
                    pendingLoads.remove(boundImage);
                    ImageLoader.Callback2 callback = config.getStyle();
                    if (callback != null) {
                        callback.onFinished();
                    }
                }
            }
        };
        // Registered before load() starts, so a load that completes at once still finds and
        // removes its entry.
        pendingLoads.put(imageView, imageLoader);
        imageLoader.load();
    }
}
