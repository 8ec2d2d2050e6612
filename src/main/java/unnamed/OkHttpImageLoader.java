package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * The SDK's image loader: images are fetched with the given OkHttp client (the image client, so
 * the pinning and cookies of the app apply) and decoded with BitmapFactory. A path without a
 * scheme is taken on the file resources server; a route key is resolved by the configuration's
 * router on its base URL.
 */
public final class OkHttpImageLoader implements ImageLoader2 {
    @NotNull
    private final Application application;
    @NotNull
    private final OkHttpClient client;
    @NotNull
    private final AppConfiguration configuration;

    public OkHttpImageLoader(@NotNull Application application, @NotNull OkHttpClient client, @NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.application = application;
        this.client = client;
        this.configuration = configuration;
    }

    @NotNull
    private String absoluteUrl(@NotNull String path) {
        if (path.contains("://")) {
            return path;
        }
        String server = this.configuration.getServerConfig().getFileResourcesServer();
        if (server.endsWith("/") && path.startsWith("/")) {
            return server + path.substring(1);
        }
        return (server.endsWith("/") || path.startsWith("/")) ? server + path : server + "/" + path;
    }

    @NotNull
    private String resourceUrl(@NotNull NullableTextSource key, @NotNull Object... args) {
        return this.configuration.getRouter().formatWithBase(key, args);
    }

    @NotNull
    private Single<Bitmap> download(@NotNull String url) {
        return Single.fromCallable(() -> {
            Request request = RequestCustomizer.customize(new Request.Builder().get().url(url)).build();
            try (Response response = this.client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("Image request failed (" + response.code() + "): " + url);
                }
                try (InputStream stream = body.byteStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    if (bitmap == null) {
                        throw new IOException("Not an image: " + url);
                    }
                    return bitmap;
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    @NotNull
    @Override
    public RequestBuilder loadPath(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return new UrlRequest(download(absoluteUrl(path)));
    }

    @NotNull
    @Override
    public RequestBuilder loadResource(@NotNull NullableTextSource key, @NotNull Object... fallbackTextArgs) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new UrlRequest(download(resourceUrl(key, fallbackTextArgs)));
    }

    @NotNull
    @Override
    public RequestBuilder fromResource(int resId) {
        return new LocalRequest(resId);
    }

    @NotNull
    @Override
    public Single<Bitmap> fetchBitmap(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return download(absoluteUrl(path));
    }

    @NotNull
    @Override
    public Single<Bitmap> fetchBitmapResource(@NotNull NullableTextSource key, @NotNull Object... fallbackTextArgs) {
        Intrinsics.checkNotNullParameter(key, "key");
        return download(resourceUrl(key, fallbackTextArgs));
    }

    /** A remote image: the placeholder shows until the download ends; on failure it stays. */
    private static final class UrlRequest implements RequestBuilder {
        @NotNull
        private final Single<Bitmap> image;
        private int placeholder;

        UrlRequest(@NotNull Single<Bitmap> image) {
            this.image = image;
        }

        @NotNull
        @Override
        public RequestBuilder placeholder(int placeHolderResource) {
            this.placeholder = placeHolderResource;
            return this;
        }

        @Override
        public void into(@NotNull ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            if (this.placeholder != 0) {
                imageView.setImageResource(this.placeholder);
            }
            this.image.observeOn(AndroidSchedulers.mainThread()).subscribe(imageView::setImageBitmap,
                    error -> Timber.Forest.w(error, "Image not loaded"));
        }
    }

    /** A drawable of the app. */
    private static final class LocalRequest implements RequestBuilder {
        private final int resId;

        LocalRequest(int resId) {
            this.resId = resId;
        }

        @NotNull
        @Override
        public RequestBuilder placeholder(int placeHolderResource) {
            return this;
        }

        @Override
        public void into(@NotNull ImageView imageView) {
            imageView.setImageResource(this.resId);
        }
    }
}
