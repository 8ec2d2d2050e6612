/*
 * Binds a screen layout rooted at a LinearLayout. inflate loads the layout resource, and bind
 * looks up fourteen children by id in a fixed order, wrapping the error row and the included
 * section in their own bindings. The first missing view stops the lookup and raises a
 * NullPointerException naming that id's resource. Every view found is passed to the constructor,
 * which keeps the root, title, subtitle, amount, content layout, icon and included binding as
 * fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

public final class ScreenLayoutBinding5 implements ViewBinding {
    /**
     * Root view returned by getRoot; bind also passes the same object as the layout argument.
     */
    private final LinearLayout rootView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView amountView;

    public final LinearLayout contentLayout;

    public final ImageView iconView;

    /**
     * Binding for the included section, created by bind from the child found under its id.
     */
    public final IncludedLayoutBinding includedLayout;

    /**
     * Receives every view that bind found, but only seven of the values are kept as fields.
     */
    private ScreenLayoutBinding5(LinearLayout rootView, AppBarLayout appBarLayout,
            Barrier barrier, NestedScrollView coordinatorLayout,
            LinearLayout layout, TextView titleView,
            TextView subtitleView, TextView button,
            TextView amountView, TextView amountUnitView,
            LinearLayout contentLayout, RowBinding3 errorLayout,
            ShimmeringFrameLayout loadingLayout, ImageView iconView,
            MaterialToolbar toolbar, IncludedLayoutBinding includedLayout) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.includedLayout = includedLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static ScreenLayoutBinding5 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenLayoutBinding5 inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // Always inflated detached and then added by hand; attachToParent set to true with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(ResourceIds3.H, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout that holds every listed child; children are found through
     * ViewBindings.findChildViewById.
     */
    public static ScreenLayoutBinding5 bind(View rootView) {
        int id;
        missingId: {
            id = ScreenViewIds.l;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = ScreenViewIds.p;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = ScreenViewIds.H;
            NestedScrollView coordinatorLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            // The root itself serves as this layout, so it needs no lookup and has no failure
            // point.
            LinearLayout layout = (LinearLayout) rootView;

            id = ScreenViewIds.B0;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ScreenViewIds.Z0;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ScreenViewIds.a1;
            TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ScreenViewIds.b1;
            TextView amountView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountView == null) {
                break missingId;
            }

            id = ScreenViewIds.c1;
            TextView amountUnitView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountUnitView == null) {
                break missingId;
            }

            id = ScreenViewIds.d1;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ScreenViewIds.e1;
            // Looked up as a plain View because it is bound next through its own binding class,
            // whose own lookups can fail in turn.
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            RowBinding3 errorBinding = RowBinding3.bind(errorLayout);

            id = ScreenViewIds.f1;
            ShimmeringFrameLayout loadingLayout = (ShimmeringFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = ScreenViewIds.g1;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ScreenViewIds.l1;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ScreenViewIds.m1;
            // Follows the same pattern as the error row: a plain lookup, then its own binding.
            View includedLayout = ViewBindings.findChildViewById(rootView, id);
            if (includedLayout == null) {
                break missingId;
            }
            IncludedLayoutBinding includedBinding = IncludedLayoutBinding.bind(includedLayout);

            return new ScreenLayoutBinding5((LinearLayout) rootView, appBarLayout, barrier,
                    coordinatorLayout, layout, titleView, subtitleView, button, amountView,
                    amountUnitView, contentLayout, errorBinding, loadingLayout,
                    iconView, toolbar, includedBinding);
        }
        // id holds the id whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
