package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * Encodes a BitmapDrawable through the Bitmap encoder, so both report the same encode strategy.
 */
public class BitmapDrawableEncoder
implements FileEncoder<BitmapDrawable> {
    private final BitmapPool bitmapPool;
    private final FileEncoder<Bitmap> bitmapEncoder;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, FileEncoder<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(DecodeOptions decodeOptions) {
        return this.bitmapEncoder.getEncodeStrategy(decodeOptions);
    }

    @Override
    public boolean encode(DecodeResource<BitmapDrawable> decodeResource, File file, DecodeOptions decodeOptions) {
        // Wraps the drawable's bitmap with the pool in a Downsampler before delegating.
        return this.bitmapEncoder.encode(new Downsampler(decodeResource.get().getBitmap(), this.bitmapPool), file, decodeOptions);
    }
}
