/*
 * Glide decoder that turns a FrameDecoder source into a pooled Bitmap resource holding the
 * source's next frame.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ResourceDecoder;

public final class BitmapResourceDecoder implements ResourceDecoder<FrameDecoder, Bitmap> {
    private final BitmapPool bitmapPool;

    @Override
    public Resource<Bitmap> decode(FrameDecoder source, int width, int height, Options options) {
        // Width, height and options are ignored; BitmapResource.obtain returns null for a null
        // frame, otherwise ties the bitmap to the pool.
        return BitmapResource.obtain(source.getNextFrame(), this.bitmapPool);
    }

    @Override
    public boolean handles(FrameDecoder source, Options options) {
        // Accepts every source, so Glide never passes over this decoder.
        return true;
    }

    public BitmapResourceDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }
}
