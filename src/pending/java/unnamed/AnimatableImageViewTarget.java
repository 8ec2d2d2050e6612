/*
 * Glide view target for an ImageView that also runs animatable resources. Each loaded resource
 * goes to the subclass through setResource; if it is Animatable, it is started and kept so the
 * lifecycle callbacks can pause and resume it. Load start, failure and clearing drop the resource
 * and show the placeholder or error drawable instead.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.request.target.ViewTarget;

public abstract class AnimatableImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.FilterContext {
    /**
     * The animatable currently held, or null when the last resource was not Animatable or was
     * dropped.
     */
    private Animatable animatable;

    public AnimatableImageViewTarget(ImageView view) {
        super(view);
    }

    private void startAnimatable(Z resource) {
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            this.animatable.start();
            return;
        }
        this.animatable = null;
    }

    private void applyResource(Z resource) {
        setResource(resource);
        startAnimatable(resource);
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> glideAnimation) {
        // When a transition is given and its matches returns true, setResource is skipped and only
        // the animation is started.
        if (glideAnimation == null || !glideAnimation.matches(resource, this)) {
            applyResource(resource);
        } else {
            startAnimatable(resource);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // setResource receives null before the error drawable replaces the image, so subclasses
        // must accept null.
        applyResource(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // Stopped before applyResource(null) drops the reference; otherwise the animation would
        // keep running with nothing left to stop it.
        if (this.animatable != null) {
            this.animatable.stop();
        }
        applyResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        applyResource(null);
        setDrawable(placeholder);
    }

    public void setDrawable(Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    protected abstract void setResource(Z z);

    /**
     * Restarts the held animatable when the target's lifecycle starts, and does nothing when none
     * is held.
     */
    @Override
    public void onStart() {
        if (this.animatable != null) {
            this.animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }
}
