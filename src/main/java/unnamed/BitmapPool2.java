/*
 * Declares a bitmap pool contract: fetch, store or take bitmaps, build size-and-config keys and
 * report a bitmap's byte size.
 */
package unnamed;

import android.graphics.Bitmap;

interface BitmapPool2 {
    Bitmap getBitmap(int width, int height, Bitmap.Config config);
    String getKey(Bitmap bitmap);

    String getKeyForSize(int width, int height, Bitmap.Config config);

    int getSizeInBytes(Bitmap bitmap);

    void putBitmap(Bitmap bitmap);

    Bitmap takeBitmap();
}
