package fr.lantabex.pulsar.sdk.authentication.datasource.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.lantabex.pulsar.comm.errors.HttpException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.IndexedValue;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemObserver;
import unnamed.LazyFactory;
import unnamed.ValueProvider;

/**
 * Provide all tools to try to decode virtual keypad images
 * 用于试图解码虚拟键盘的所有工具
 */
public final class VirtualKeypadDecoder {
    @NotNull
    private final ValueProvider templates$delegate;
    @NotNull
    private final Function1<String, InputStream> resourceLoader;

    /**
     * Templates are loaded lazily on the first recognize call, so building a decoder reads no
     * resources. The loader must then return a stream for every name it is asked for.
     */
    public VirtualKeypadDecoder(@NotNull Function1<? super String, ? extends InputStream> loadResource) {
        ValueProvider lazyTemplates;
        Intrinsics.checkNotNullParameter(loadResource, "loadResource");
        this.resourceLoader = (Function1<String, InputStream>) loadResource;
        lazyTemplates = LazyFactory.lazy(new Function0<List<int[]>>() {
            @Override
            @NotNull
            public final List<int[]> invoke() {
                List<int[]> loadTemplates;
                loadTemplates = VirtualKeypadDecoder.this.loadTemplates();
                return loadTemplates;
            }
        });
        this.templates$delegate = lazyTemplates;
    }

    // Sum of the per-channel RGB differences between two images of the same size
    private final int colorDistance(int[] imagePixels, int[] templatePixels) {
        // Walks the indices of the image array, so the template must have at least as many pixels.
        // Alpha bits are ignored. Example: 0xFF102030 against 0xFF0F2233 gives 1 + 2 + 3 = 6.
        IntIterator it = (IntIterator) ArraysKt.getIndices(imagePixels).iterator();
        int i = 0;
        while (it.hasNext()) {
            int index = it.nextInt();
            int imagePixel = imagePixels[index];
            int templatePixel = templatePixels[index];
            i += Math.abs(((imagePixel >> 16) & 0xff) - ((templatePixel >> 16) & 0xff));
            i += Math.abs(((imagePixel >> 8) & 0xff) - ((templatePixel >> 8) & 0xff));
            i += Math.abs((imagePixel & 0xff) - (templatePixel & 0xff));
        }
        // Each pixel adds at most 765, so the int total can overflow only past about 2.8 million
        // pixels.
        return i;
    }

    /**
     * If the stream is not a decodable image, decodeStream returns null and the next line throws.
     * Pixels come out row by row, with the stride equal to the width.
     */
    private final int[] decodePixels(InputStream image) {
        Bitmap bitmap = BitmapFactory.decodeStream(image);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    private final List<int[]> getTemplates() {
        return (List) this.templates$delegate.getValue();
    }

    /**
     * Ten templates are read from vk_0.png to vk_9.png in order, so a list position equals its
     * digit, which recognize relies on.
     */
    private final List<int[]> loadTemplates() {
        IntRange digits = new IntRange(0, 9);
        ArrayList templates = new ArrayList(CollectionsKt.collectionSizeOrDefault(digits, 10));
        IntIterator it = (IntIterator) digits.iterator();
        while (it.hasNext()) {
            int digit = it.nextInt();
            templates.add(decodePixels((InputStream) this.resourceLoader.invoke("vk_" + digit + ".png")));
        }
        return templates;
    }

    /**
     * The returned callback delivers exactly one digit and then completes, or it delivers one
     * error.
     */
    @NotNull
    public final Callback createCallback(@NotNull ItemObserver<String> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        return new EmitterCallback(emitter);
    }

    @NotNull
    public final String recognize(@Nullable InputStream image, @NotNull String url) {
        Object best;
        Intrinsics.checkNotNullParameter(url, "url");
        String digit = null;
        if (image != null) {
            int[] decodePixels = decodePixels(image);
            List<int[]> templates = getTemplates();
            // The digit is the index of the closest template
            Iterator it = CollectionsKt.withIndex(templates).iterator();
            if (!it.hasNext()) {
                best = null;
            } else {
                best = it.next();
                if (it.hasNext()) {
                    // The first template's distance is the starting best. The strict comparison
                    // below keeps the earlier entry on a tie, so the lower digit wins.
                    int colorDistance = colorDistance(decodePixels, (int[]) ((IndexedValue) best).getValue());
                    do {
                        Object next = it.next();
                        int colorDistance2 = colorDistance(decodePixels, (int[]) ((IndexedValue) next).getValue());
                        if (colorDistance > colorDistance2) {
                            best = next;
                            colorDistance = colorDistance2;
                        }
                    } while (it.hasNext());
                }
            }
            IndexedValue indexedValue = (IndexedValue) best;
            if (indexedValue != null) {
                digit = Integer.valueOf(indexedValue.getIndex()).toString();
            }
        }
        if (digit == null) {
            throw new IllegalStateException(Intrinsics.stringPlus("Unknown image ", url).toString());
        }
        return digit;
    }

    private final class EmitterCallback implements Callback {
        @NotNull
        private final ItemObserver<String> emitter;

        public EmitterCallback(@NotNull ItemObserver<String> emitter) {
            Intrinsics.checkNotNullParameter(emitter, "emitter");
            this.emitter = emitter;
        }

        /**
         * A response without a body yields a null stream, which recognize turns into
         * IllegalStateException.
         */
        private final String extractDigit(Response response) {
            String url;
            VirtualKeypadDecoder virtualKeypadDecoder = VirtualKeypadDecoder.this;
            ResponseBody body = response.body();
            InputStream inputStream = null;
            if (body != null) {
                inputStream = body.byteStream();
            }
            url = response.request().url().toString();
            Intrinsics.checkNotNullExpressionValue(url, "response.request().url().toString()");
            return virtualKeypadDecoder.recognize(inputStream, url);
        }

        private final void reportError(Exception exc) {
            Timber.Forest.e(exc, "Error response");
            this.emitter.onError(exc);
        }

        /**
         * If recognition throws, neither onNext nor onComplete runs, and the catch in onResponse
         * reports the error.
         */
        private final void deliverResult(Response response) {
            this.emitter.onNext(extractDigit(response));
            this.emitter.onComplete();
        }

        @Override
        public void onFailure(@NotNull Call call, @NotNull IOException exception) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(exception, "exception");
            reportError(exception);
        }

        @Override
        public void onResponse(@NotNull Call call, @NotNull Response response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            try {
                try {
                    // Only status 200 is decoded. Any other code, including other 2xx codes,
                    // becomes an HttpException carrying the url.
                    if (response.code() == 200) {
                        deliverResult(response);
                    } else {
                        String url = response.request().url().toString();
                        Intrinsics.checkNotNullExpressionValue(url, "response.request().url().toString()");
                        reportError(new HttpException(url, response.code(), null));
                    }
                } catch (Exception e) {
                    reportError(e);
                }
            } finally {
                ResponseBody body = response.body();
                if (body != null) {
                    body.close();
                }
            }
        }
    }
}
