// Stand-in for com.urbanairship.util.ImageUtils (the Airship SDK is not served here):
// fetchScaledDrawable(context, url, reqWidth, reqHeight, minWidth, minHeight) fetches an image and decodes it
// scaled down to about the requested size (never below the minimums); the result holds the drawable and its
// byte count. null when the image cannot be fetched or decoded.
package com.urbanairship.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static final class DrawableResult {
        public final Drawable drawable;
        public final long bytes;

        DrawableResult(Drawable drawable, long bytes) {
            this.drawable = drawable;
            this.bytes = bytes;
        }
    }

    public static DrawableResult fetchScaledDrawable(Context context, URL url, int reqWidth, int reqHeight, int minWidth, int minHeight) throws IOException {
        byte[] data;
        URLConnection connection = url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int targetW = Math.max(reqWidth, minWidth);
        int targetH = Math.max(reqHeight, minHeight);
        int sample = 1;
        while (targetW > 0 && targetH > 0
                && bounds.outWidth / (sample * 2) >= targetW && bounds.outHeight / (sample * 2) >= targetH) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            return null;
        }
        return new DrawableResult(new BitmapDrawable(context.getResources(), bitmap), bitmap.getByteCount());
    }
}
