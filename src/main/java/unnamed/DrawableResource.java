/*
 * Wraps a Drawable as a Glide resource; wrap returns null for a null drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {

    private DrawableResource(Drawable drawable) {
        super(drawable);
    }

    static com.bumptech.glide.load.engine.Resource<Drawable> wrap(Drawable drawable) {
        if (drawable != null) {
            return new DrawableResource(drawable);
        } else {
            return null;
        }
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Estimates four bytes per pixel of intrinsic size, so 10 by 20 gives 800; a zero or
        // negative product falls back to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }




    @Override
    public void recycle() {
        // Do nothing.
    }
}
