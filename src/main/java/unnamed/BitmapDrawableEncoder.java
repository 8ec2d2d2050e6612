/*
 * Adapts a Bitmap encoder so it can write BitmapDrawable resources. The encode strategy comes
 * straight from the wrapped encoder, and each drawable's bitmap is rewrapped as a BitmapResource
 * tied to the given pool before it is handed on.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public class BitmapDrawableEncoder
implements ResourceEncoder<BitmapDrawable> {
    private final BitmapPool bitmapPool;
    private final ResourceEncoder<Bitmap> bitmapEncoder;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options decodeOptions) {
        return this.bitmapEncoder.getEncodeStrategy(decodeOptions);
    }

    @Override
    public boolean encode(Resource<BitmapDrawable> decodeResource, File file, Options decodeOptions) {
        // The drawable is unwrapped to its Bitmap and rewrapped with the pool, so whether encoding
        // succeeds is decided entirely by the wrapped encoder.
        return this.bitmapEncoder.encode(new BitmapResource(decodeResource.get().getBitmap(), this.bitmapPool), file, decodeOptions);
    }
}
