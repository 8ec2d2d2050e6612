package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements DecodeResource<BitmapDrawable>, Initializable {

    private final Resources resources;
    private final DecodeResource<Bitmap> bitmapResource;

    public static DecodeResource<BitmapDrawable> obtain(Resources resources,
                                                        DecodeResource<Bitmap> bitmapResource) {
        // A null bitmap resource yields null instead of a wrapper. Otherwise both arguments must
        // be non-null.
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    private BitmapDrawableResource(Resources resources,
                                   DecodeResource<Bitmap> bitmapResource) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
    }

    @Override
    public void recycle() {
        // Recycling goes to the wrapped bitmap resource.
        bitmapResource.recycle();
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // Each call builds a new BitmapDrawable, and all of them share the same bitmap.
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public void initialize() {
        // Initialization is passed on only when the wrapped resource supports it.
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }
}
