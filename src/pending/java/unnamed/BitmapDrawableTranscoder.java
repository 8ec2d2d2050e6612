package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapDrawableTranscoder(Resources resources) {
        // Null resources fail here, at construction, rather than on the first transcode.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public DecodeResource<BitmapDrawable> transcode(DecodeResource<Bitmap> toTranscode, DecodeOptions options) {
        // Wraps the bitmap with these resources; options are not used.
        return BitmapDrawableResource.obtain(this.resources, toTranscode);
    }
}
