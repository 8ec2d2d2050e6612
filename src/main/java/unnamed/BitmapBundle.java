/*
 * Holds a group of bitmaps with their string keys and dimensions, plus a fresh ClockSnapshot and a
 * random id per instance. Two bundles are equal when their key arrays match element by element.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.UUID;

class BitmapBundle {

    final Bitmap[] bitmaps;

    final ClockSnapshot lock;

    final int width;

    final int height;

    final String[] keys;

    /**
     * Random identifier of this bundle
     */
    final String uuid = UUID.randomUUID().toString();

    BitmapBundle(Bitmap[] bitmaps,
                 String[] keys,
                 int width,
                 int height) {
        this.bitmaps = bitmaps;
        this.width = width;
        this.height = height;
        // Each bundle gets its own ClockSnapshot, created at construction.
        this.lock = new ClockSnapshot();
        this.keys = keys;
    }

    /**
     * Only the keys decide equality; bitmaps, sizes, uuid and lock are ignored. The class must be
     * exactly BitmapBundle, so subclasses never match. Example: keys {"a","b"} against {"a","b"}
     * gives true, and against {"a"} gives false. If either key array is null the result is false,
     * even when both are null.
     */
    @Override
    public boolean equals(Object obj){
        boolean result = false;
        if (obj != null){
            if (obj.getClass() == BitmapBundle.class){
                result = true;
                BitmapBundle b = (BitmapBundle)obj;
                if (this.keys != null && b.keys != null) {
                    if (this.keys.length == b.keys.length) {
                        for (int i = 0; i < this.keys.length; i++) {
                            if (!this.keys[i].equals(b.keys[i])) {
                                result = false;
                                break;
                            }
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            }
        }
        return result;
    }
}
