/*
 * Defines how callers load images by file path, by text-source key with fallback format arguments,
 * or by resource id. The first three return a builder that may set a placeholder before `into`
 * shows the image in an ImageView. The fetch methods instead give the decoded Bitmap as an RxJava
 * Single.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

public interface ImageLoader2 {

    @NotNull
    RequestBuilder loadPath(@NotNull String path);

    @NotNull
    RequestBuilder loadResource(@NotNull NullableTextSource key, @NotNull Object... fallbackTextArgs);

    @NotNull
    RequestBuilder fromResource(int resId);

    @NotNull
    Single<Bitmap> fetchBitmap(@NotNull String path);

    /** fetchBitmap under the name the SecurPass card step calls. */
    @NotNull
    default Single<Bitmap> loadBitmap(@NotNull String path) {
        return fetchBitmap(path);
    }

    @NotNull
    Single<Bitmap> fetchBitmapResource(@NotNull NullableTextSource key, @NotNull Object... fallbackTextArgs);

    /**
     * Call `placeholder` before `into`; `into` returns nothing, so it ends the chain.
     */
    interface RequestBuilder {
        @NotNull
        RequestBuilder placeholder(int placeHolderResource);
        void into(@NotNull ImageView imageView);
    }
}
