/*
 * Glide bitmap transformation that scales an image to fit within the requested width and height,
 * delegating the scaling to TransformationUtils.fitCenter.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class FitCenterTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    /**
     * Fixed bytes fed into the disk cache key, so results of this transformation are cached apart
     * from those of other transformations.
     */
    private static final byte[] cacheKeyBytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(com.bumptech.glide.load.Key.CHARSET);

    @Override
    public boolean equals(Object obj) {
        // Any two instances compare equal and share one constant hash code, because the
        // transformation has no parameters.
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(cacheKeyBytes);
    }

    @Override
    protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, Bitmap bitmap, int width, int height) {
        return com.bumptech.glide.load.resource.bitmap.TransformationUtils.fitCenter(bitmapPool, bitmap, width, height);
    }
}
