package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.f;

public final class BitmapResourceDecoder implements f<FrameDecoder, Bitmap> {
    private final BitmapPool bitmapPool;

    /**
     * Width, height and options are ignored; the result wraps the bitmap from getNextFrame with
     * the pool.
     */
    @Override
    public DecodeResource<Bitmap> b(FrameDecoder source, int width, int height, DecodeOptions options) {
        return BitmapResources.obtain(source.getNextFrame(), this.bitmapPool);
    }

    /**
     * Accepts every source whatever the options.
     */
    @Override
    public boolean a(FrameDecoder source, DecodeOptions options) {
        return true;
    }

    public BitmapResourceDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }
}
