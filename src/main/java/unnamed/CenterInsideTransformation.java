/*
 * Glide bitmap transformation that fits an image within the requested size via
 * TransformationUtils.centerInside, reusing bitmaps from the pool.
 */
package unnamed;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterInsideTransformation extends BitmapTransformation {
    /**
     * Hashed into the disk cache key. Since it is fixed, every instance produces the same key.
     */
    private static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Instances hold no state, so any two are equal, which matches the constant hashCode.
        return o instanceof CenterInsideTransformation;
    }

    @Override
    public int hashCode() {
        return -670243078;
    }
}
