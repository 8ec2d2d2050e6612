/*
 * Loads a remote image into an ImageView at the view's size. load() reads the view's width and
 * height; if both are zero it waits for one pre-draw pass. With a size known, it uses a cached
 * drawable stored under a key built from the label and that size, or shows a placeholder and hands
 * a FetchTask to a thread pool. That task calls fetchDrawable, which also fills the cache, and
 * then has an ApplyDrawableTask fade the result in. cancel() detaches the listener and cancels the
 * token these tasks check. Subclasses learn through onDrawableReady that a load has ended.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.urbanairship.AirshipExecutors;
import com.urbanairship.CancelableOperation;
import com.urbanairship.images.ImageCache;
import com.urbanairship.util.ImageUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.concurrent.Executor;

abstract class AbstractImageLoader {

    /**
     * Held weakly so a pending load does not keep the view alive; every method reads it again and
     * stops or reports null once the view has been collected.
     */
    private final WeakReference<ImageView> imageViewRef;
    private final Executor executor = AirshipExecutors.threadPoolExecutor();

    private final Context context;
    private final ImageCache imageCache;
    private final LabelConfig loadOptions;
    /**
     * Shared with FetchTask and ApplyDrawableTask; once cancel() runs, load() and both tasks
     * return early without touching the view.
     */
    final CancelableOperation cancellationToken = new CancelableOperation();
    private ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * Captured from the view in load() before any fetch. These values scale the download and are
     * part of the cache key, so the same URL shown at another size gets its own cache entry.
     */
    private int requestWidth;
    private int requestHeight;

    AbstractImageLoader(Context context, ImageCache imageCache, ImageView imageView, LabelConfig loadOptions) {
        this.context = context;
        this.imageCache = imageCache;
        this.loadOptions = loadOptions;
        this.imageViewRef = new WeakReference<>(imageView);
    }

    /**
     * Called after a cache hit, after a fetched drawable is faded in, when the view is still 0x0
     * after a pre-draw pass, and with null when the view was collected before load() could read
     * its size.
     */
    abstract void onDrawableReady(ImageView imageView);

    final void fadeIn(Drawable drawable) {
        ImageView imageView = imageViewRef.get();

        if (drawable != null && imageView != null) {
            // Create a new transition drawable so we can fade in the bitmap
            Drawable[] drawables = new Drawable[2];
            // A transparent first layer makes the 200 ms transition blend from nothing into the
            // new drawable instead of from the previous image.
            drawables[0] = new ColorDrawable(androidx.core.content.ContextCompat.getColor(context, android.R.color.transparent));
            drawables[1] = drawable;

            TransitionDrawable newImage = new TransitionDrawable(drawables);
            imageView.setImageDrawable(newImage);
            newImage.startTransition(200);

            // AnimatedImageDrawable exists only from API 28, so the check must come first; the
            // animation is started only after the drawable has been placed in the view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && drawable instanceof AnimatedImageDrawable) {
                ((AnimatedImageDrawable) drawable).start();
            }
        }
    }

    /**
     * Runs on the executor thread. It returns null if the view is gone, no label is set or the
     * fetch yields nothing. A label that is not a valid URL throws MalformedURLException, an
     * IOException that FetchTask logs. The HTTP cache is installed before any request so the fetch
     * can use it.
     */
    final Drawable fetchDrawable() throws IOException {

        imageCache.installHttpCache();

        ImageView imageView = imageViewRef.get();

        if (imageView == null) {
            return null;
        }

        URL imageUrl;

        if (loadOptions.getLabel() == null) {
            return null;
        }

        int labelLines = loadOptions.getMinHeight();
        int labelWidth = loadOptions.getMinWidth();
        imageUrl = new URL(loadOptions.getLabel());

        ImageUtils.DrawableResult load = ImageUtils.fetchScaledDrawable(context, imageUrl, requestWidth, requestHeight, labelLines, labelWidth);

        if (load == null) {
            return null;
        }

        // Stored under the same key load() looks up, so the next load at this size skips the
        // network.
        imageCache.cacheDrawable(buildCacheKey(), load.drawable, load.bytes);
        return load.drawable;
    }

    /**
     * Example: label "img" with a 300x200 request gives "img,size(300x200)".
     */
    private String buildCacheKey() {

        String str = "";

        if (loadOptions.getLabel() == null) {
            return str;
        }

        return new StringBuilder()
                .append(loadOptions.getLabel())
                .append(",")
                .append("size(").append(requestWidth).append("x")
                .append(requestHeight)
                .append(")").toString();
    }

    /**
     * The listener is removed, and the view reference cleared, only when a pre-draw wait was
     * registered; the token is cancelled in every case.
     */
    void cancel() {
        ImageView imageView = imageViewRef.get();
        if (imageView != null && preDrawListener != null) {
            imageView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            imageViewRef.clear();
        }

        cancellationToken.cancel();
    }

    void load() {
        // Also reached when the pre-draw listener calls load() again, so a cancel() made while
        // waiting for layout still stops the load.
        if (cancellationToken.isCancelled()) {
            return;
        }

        ImageView imageView = imageViewRef.get();
        if (imageView == null) {
            onDrawableReady(null);
            return;
        }

        // Only a view with both sides zero waits; a view measuring 300x0 loads at once at that
        // size.
        requestWidth = imageView.getWidth();
        requestHeight = imageView.getHeight();

        // If the target is not laid out yet and its dimensions are unknown,
        // wait for the next pre-draw pass.
        if (requestWidth == 0 && requestHeight == 0) {
            // The listener removes itself on its first call, so it fires once. It reloads only if
            // the view now has a nonzero width or height, and otherwise ends the load without
            // fetching. Returning true lets the frame draw.
            preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ImageView imageView = imageViewRef.get();

                    if (imageView != null) {
                        imageView.getViewTreeObserver().removeOnPreDrawListener(this);

                        if (imageView.getViewTreeObserver().isAlive()) {
                            if (imageView.getHeight() != 0 || imageView.getWidth() != 0) {
                                load();
                            } else {
                                onDrawableReady(imageView);
                            }
                        }
                    }
                    return true;
                }
            };

            imageView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            return;
        }

        // we already loaded this image, don't go through the full loading process
        Drawable cachedDrawable = imageCache.getDrawable(buildCacheKey());
        // A cache hit is set directly, with no fade-in and no background work.
        if (cachedDrawable != null) {
            imageView.setImageDrawable(cachedDrawable);
            onDrawableReady(imageView);
        } else {
            // getSize() is passed to setImageResource as a placeholder resource. Zero means none,
            // so the view is cleared rather than left showing an earlier image while the fetch
            // runs.
            if (loadOptions.getSize() != 0) {
                imageView.setImageResource(loadOptions.getSize());
            } else {
                imageView.setImageDrawable(null);
            }
            // FetchTask holds a strong reference to the view for as long as the fetch runs.
            executor.execute(new FetchTask(this, imageView));
        }
    }

}
