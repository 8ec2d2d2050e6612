// Stand-in for com.urbanairship.UAirship (the Airship SDK is not served here): the Airship singleton.
// Without a push server it never takes off by itself; whoever needs it calls takeOff(Application,
// options).
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.images.ImageRequestOptions;
import com.urbanairship.push.PushManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UAirship {
    private static volatile UAirship instance;
    private static volatile Context applicationContext;

    private final AirshipConfigOptions options;
    private final PushManager pushManager = new PushManager();
    private final Analytics analytics = new Analytics();
    private final ImageLoader imageLoader = new ImageLoader();

    private UAirship(AirshipConfigOptions options) {
        this.options = options;
    }

    public static synchronized UAirship takeOff(Application application, AirshipConfigOptions options) {
        applicationContext = application.getApplicationContext();
        if (instance == null) {
            instance = new UAirship(options);
        }
        return instance;
    }

    /** The instance; IllegalStateException before takeOff, as the SDK does. */
    public static UAirship shared() {
        UAirship a = instance;
        if (a == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return a;
    }


    public static Context getApplicationContext() {
        Context c = applicationContext;
        if (c == null) {
            throw new IllegalStateException("TakeOff must be called first.");
        }
        return c;
    }


    public AirshipConfigOptions getAirshipConfigOptions() {
        return options;
    }

    public PushManager getPushManager() {
        return pushManager;
    }


    public Analytics getAnalytics() {
        return analytics;
    }


    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /** Loads an image URL into an ImageView, off the main thread; a failed load leaves the view as it is. */
    public static final class ImageLoader {
        private final ExecutorService executor = Executors.newFixedThreadPool(2);
        private final Handler main = new Handler(Looper.getMainLooper());

        public void load(Context context, final ImageView imageView, final ImageRequestOptions options) {
            executor.execute(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(options.getUrl()).openConnection();
                    try (InputStream in = connection.getInputStream()) {
                        final android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
                        if (bitmap != null) {
                            main.post(() -> imageView.setImageBitmap(bitmap));
                        }
                    } finally {
                        connection.disconnect();
                    }
                } catch (java.io.IOException | RuntimeException e) {
                    UALog.e(e, "Unable to load image %s", options.getUrl());
                }
            });
        }
    }
}
