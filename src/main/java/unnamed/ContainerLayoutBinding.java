/*
 * Binds a layout whose root is a ConstraintLayout. inflate builds the view tree from a layout
 * resource and passes it to bind, which looks up a frame container, a ToasterLoadingProgressBar
 * and a MaterialToolbar by id, in that order. The binding exposes only the frame container and the
 * root; the other two views must be present for bind to succeed. The first child that cannot be
 * found ends bind with a NullPointerException naming that child's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ContainerLayoutBinding implements ViewBinding {
    public final FrameLayout container;
    public final ConstraintLayout rootLayout;
    /**
     * Holds the same object as rootLayout, because bind passes the root view for both; getRoot
     * returns it.
     */
    private final ConstraintLayout rootView;

    private ContainerLayoutBinding(ConstraintLayout constraintLayout,
                                  ConstraintLayout constraintLayout2,
                                  FrameLayout frameLayout,
                                  ToasterLoadingProgressBar toasterLoadingProgressBar,
                                  MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.container = frameLayout;
    }

    public static ContainerLayoutBinding bind(View view) {
        String resourceName;
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException at once.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = ViewIdsB.n;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = ViewIdsB.V0;
            ToasterLoadingProgressBar toasterLoadingProgressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, id);
            if (toasterLoadingProgressBar != null) {
                id = ViewIdsB.W0;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                if (materialToolbar != null) {
                    return new ContainerLayoutBinding(constraintLayout, constraintLayout, frameLayout, toasterLoadingProgressBar, materialToolbar);
                }
            }
        }
        // id still holds the last id tried, because each lookup sets it before searching, so the
        // message names the first missing child.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ContainerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ContainerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attachToRoot false, so the parent only supplies layout params;
        // addView attaches it only when attachToParent is true, which therefore needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(LayoutIds6.k, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
