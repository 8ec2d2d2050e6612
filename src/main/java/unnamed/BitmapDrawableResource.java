/*
 * Adapts a Glide bitmap resource into a BitmapDrawable resource. Size and recycling are delegated
 * to the wrapped bitmap resource, and initialize is forwarded only when that resource is itself
 * Initializable. Callers go through obtain, which turns a null bitmap resource into a null result
 * instead of an instance.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.util.Preconditions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {

    private final Resources resources;
    private final Resource<Bitmap> bitmapResource;

    /**
     * Returns null rather than throwing for a null bitmap resource; a null Resources still fails
     * in the constructor's precondition check.
     */
    public static Resource<BitmapDrawable> obtain(Resources resources,
                                                        Resource<Bitmap> bitmapResource) {
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    private BitmapDrawableResource(Resources resources,
                                   Resource<Bitmap> bitmapResource) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
    }

    @Override
    public void recycle() {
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
        // Builds a new BitmapDrawable on each call around the wrapped resource's bitmap; no
        // drawable is cached between calls.
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public void initialize() {
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }
}
