package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * AspectRatioDrawable used to return a drawable that applies a scale to its
 * content. The bounds in which the content will be scaled depends on the
 * aspect ratio and the drawables bounds.
 */
public class AspectRatioDrawable extends DrawableWrapper {

    private final AspectRatioState state;
    private final Rect bounds = new Rect();

    /**
     * Create a new instance of the drawable.
     *
     * @param content The inner drawable.
     * @param aspectRatio The aspect ratio. If the value is > 1, the bounds will be scaled
     * based on the height. If < 1 its scaled based on width. If == 1, the
     * bounds will be scaled by its smallest dimension.
     * @param scale The scale to apply to the drawable.
     */
    public AspectRatioDrawable(Drawable content, float aspectRatio, float scale) {
        this(new AspectRatioState(null), null);

        state.aspectRatio = aspectRatio;
        state.scale = scale;
        setDrawable(content);
    }

    private AspectRatioDrawable(AspectRatioState state, Resources res) {
        super(state, res);
        this.state = state;
        updateDrawable();
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        state.changingConfigurations |= getChangingConfigurations();
        return state;
    }

    private void updateDrawable() {
        if (state != null && state.drawable != null) {
            setDrawable(state.drawable);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        Rect r = this.bounds;
        r.set(bounds);

        int width;
        int height;

        if (state.aspectRatio == 1.0F) {
            width = Math.min(bounds.width(), bounds.height());
            height = width;
        } else {
            if (state.aspectRatio > 1.0F) {
                width = (int) (bounds.height() * state.aspectRatio);
                height = bounds.height();
            } else {
                width = bounds.width();
                height = (int) (bounds.width() / state.aspectRatio);
            }
        }

        int dx = (bounds.width() - (int) ((float) width * state.scale)) / 2;
        int dy = (bounds.height() - (int) ((float) height * state.scale)) / 2;

        r.left += dx;
        r.right -= dx;
        r.top += dy;
        r.bottom -= dy;

        super.onBoundsChange(r);
    }

    static final class AspectRatioState extends DrawableWrapper.DrawableWrapperState {
        int changingConfigurations;
        Drawable.ConstantState constantState;
        Drawable drawable;
        float scale;
        float aspectRatio;

        AspectRatioState(AspectRatioState other) {
            super(other, null);

            if (other != null) {
                changingConfigurations = other.changingConfigurations;
                constantState = other.constantState;
                drawable = other.drawable;
                scale = other.scale;
                aspectRatio = other.aspectRatio;
            }
        }

        @Override
        public Drawable newDrawable(Resources res) {
            return new AspectRatioDrawable(this, res);
        }
    }
}
