/*
 * Wraps a GifDrawable for the DrawableHolder lifecycle. initialize prepares the first frame for
 * drawing, and release stops the animation before recycling the drawable. The layer count is
 * whatever getSize returns.
 */
package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Adapts an GifDrawable drawable to DrawableHolder; each override casts the held drawable back to GifDrawable.
 */
public class AnimationDrawableController extends DrawableHolder<GifDrawable>{

    public AnimationDrawableController(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    public void release() {
        ((GifDrawable)super.drawable).stop();
        ((GifDrawable)super.drawable).recycle();
    }

    @Override
    public int getLayerCount() {
        return ((GifDrawable)super.drawable).getSize();
    }

    @Override
    public Class<GifDrawable> getModelClass() {
        return GifDrawable.class;
    }

    @Override
    public void initialize() {
        ((GifDrawable)super.drawable).getFirstFrame().prepareToDraw();
    }
}
