/*
 * View binding for a host layout: a ConstraintLayout root with an app bar, a toolbar and a
 * fragment container. inflate creates the view from LayoutIds6.hostLayout and hands it to bind.
 * bind requires all three children to exist, but the binding keeps only the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class HostLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private HostLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar, @NonNull FragmentContainerView fragmentContainer, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root's layout params are not
        // resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HostLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand when attachToParent is
        // true. This way bind receives the inflated root itself rather than the parent.
        View root = inflater.inflate(LayoutIds6.hostLayout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HostLayoutBinding bind(@NonNull View view) {
        // id is updated before each lookup so the failure message names the first child that was
        // absent.
        int id = ViewIdsB.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            id = ViewIdsB.fragmentContainer;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainer != null) {
                id = ViewIdsB.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    return new HostLayoutBinding((ConstraintLayout) view, appBar, fragmentContainer, toolbar);
                }
            }
        }
        // Reached only when a lookup returned null. The message gives the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
