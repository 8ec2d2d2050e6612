/*
 * A ConstraintHelper that pushes its own visibility and elevation onto the views it references,
 * when its XML sets android:visibility or android:elevation. init records which of the two
 * attributes were present. onAttachedToWindow copies the values to each referenced view found in
 * the parent ConstraintLayout, and the setters forward to the helper's layout-feature update.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Helper that can apply its own visibility and elevation to the views it references
 * once it is attached to a ConstraintLayout.
 */
public abstract class VisibilityLinkLayer extends androidx.constraintlayout.widget.ConstraintHelper {

    /**
     * Indicates whether the visibility of the associated views should be updated.
     */
    private boolean applyVisibility;
    /**
     * Indicates whether the elevation of the layer should be added to the associated views.
     */
    private boolean applyElevation;

    /**
     * The superclass constructor calls init(attrs) before this class's field initializers run; the
     * two flags have no initializers, so the values init sets are not reset.
     */
    public VisibilityLinkLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            // Only the presence of each attribute is checked here; the values are read later from
            // this view's own visibility and elevation.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Layout);

            final int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.ConstraintLayout_Layout_android_visibility) {
                    applyVisibility = true;
                } else if (attr == R.styleable.ConstraintLayout_Layout_android_elevation) {
                    applyElevation = true;
                }
            }
            a.recycle();
        }
    }

    @Override
    protected void applyLayoutFeaturesInConstraintSet(ConstraintLayout container) {
        // Forwards to ConstraintHelper's applyLayoutFeatures for the given container.
        applyLayoutFeatures(container);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();


        if (applyVisibility || applyElevation) {
            final ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = 0;
                // Before Lollipop, elevation stays 0, and the greater-than-zero test below then
                // skips it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    elevation = getElevation();
                }
                for (int i = 0; i < mCount; i++) {
                    View view = container.getViewById(mIds[i]);
                    // IDs with no matching child in the container are skipped.
                    if (view != null) {
                        if (applyVisibility) {
                            view.setVisibility(visibility);
                        }

                        if (applyElevation && elevation > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Adds to the view's existing translationZ rather than replacing it,
                            // e.g. elevation 4 on a view at 2 gives 6.
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        // super runs first, so the new value is in place before applyLayoutFeatures() is called.
        super.setElevation(elevation);
        applyLayoutFeatures();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyLayoutFeatures();
    }

    public void onHelperChanged(PaddedWidgetGroup helperWidget, int optimizationLevel, int layoutDirection) {
    }
}
