// Stand-in for com.urbanairship.images.ImageCache (the Airship SDK is not served here): keeps loaded drawables in
// memory by key (entries of at most 1 MiB, up to 10 MiB in all, least recently used dropped first) and installs an
// HTTP response cache in the app's cache folder for the image downloads.
package com.urbanairship.images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.http.HttpResponseCache;
import android.util.LruCache;

import com.urbanairship.UALog;

import java.io.File;
import java.io.IOException;

public class ImageCache {
    private static final int MEMORY_LIMIT = 10 * 1024 * 1024;
    private static final int ENTRY_LIMIT = 1024 * 1024;
    private static final long DISK_LIMIT = 50L * 1024 * 1024;

    private final Context context;
    private final LruCache<String, Entry> memory;

    public ImageCache(Context context) {
        this.context = context.getApplicationContext();
        int size = (int) Math.min(MEMORY_LIMIT, Runtime.getRuntime().maxMemory() / 8);
        this.memory = new LruCache<String, Entry>(size) {
            @Override
            protected int sizeOf(String key, Entry entry) {
                return (int) Math.min(Integer.MAX_VALUE, entry.bytes);
            }
        };
    }

    public void cacheDrawable(String key, Drawable drawable, long byteCount) {
        if (byteCount <= ENTRY_LIMIT) {
            memory.put(key, new Entry(drawable, byteCount));
        }
    }

    public Drawable getDrawable(String key) {
        Entry entry = memory.get(key);
        return entry == null ? null : entry.drawable;
    }

    public void installHttpCache() {
        File folder = new File(context.getCacheDir(), "urbanairship-cache");
        if (!folder.exists() && !folder.mkdirs()) {
            UALog.w("Image cache folder could not be made: %s", folder);
        }
        if (HttpResponseCache.getInstalled() == null) {
            try {
                HttpResponseCache.install(folder, DISK_LIMIT);
            } catch (IOException e) {
                UALog.w(e, "Image HTTP cache could not be installed");
            }
        }
    }

    private static final class Entry {
        final Drawable drawable;
        final long bytes;

        Entry(Drawable drawable, long bytes) {
            this.drawable = drawable;
            this.bytes = bytes;
        }
    }
}
