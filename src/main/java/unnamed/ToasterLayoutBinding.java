/*
 * View binding for a CoordinatorLayout with a loading progress bar, a content view and a
 * ViewPager2. The layout is inflated, optionally added to a parent and then bound. bind requires
 * all three children and throws with the name of the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ToasterLayoutBinding implements ViewBinding {
    private final CoordinatorLayout root;

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public final ToasterLoadingProgressBar progressBar;

    public final View contentView;

    public final ViewPager2 viewPager;

    /** progressBar under the name the transaction carousel reads. */
    public final ToasterLoadingProgressBar toaster;

    private ToasterLayoutBinding(CoordinatorLayout rootView,
                                 ToasterLoadingProgressBar progressBar,
                                 View contentView,
                                 ViewPager2 viewPager) {
        this.root = rootView;
        this.progressBar = progressBar;
        this.contentView = contentView;
        this.viewPager = viewPager;
        this.toaster = progressBar;
    }


    /**
     * Inflates with no parent and without attaching.
     */
    public static ToasterLayoutBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    public static ToasterLayoutBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below when attachToParent
        // is true, and then the parent must be non-null.
        View view = inflater.inflate(LayoutIds.B0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);

    }

    /**
     * The root must be a CoordinatorLayout, because it is cast once all three children are found.
     */
    public static ToasterLayoutBinding bind(View rootView) {
        int viewId = ViewIds5.S3;
        ToasterLoadingProgressBar progressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView, viewId);
        if (progressBar != null) {
            // viewId is updated before each lookup, so the error message below names the view that
            // was actually missing.
            viewId = ViewIds5.Y3;
            View contentView = ViewBindings.findChildViewById(rootView, viewId);
            if (contentView != null) {

                viewId = ViewIds5.j4;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, viewId);
                if (viewPager != null) {
                    return new ToasterLayoutBinding((CoordinatorLayout) rootView, progressBar, contentView, viewPager);
                }
            }
        }
        // Reached only after a lookup returned null.
        String viewIdName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(viewIdName));
    }
}
