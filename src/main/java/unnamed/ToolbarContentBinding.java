/*
 * Binds a layout made of an app bar, a toolbar and an included content block. bind checks the app
 * bar, hands the content child to DetailsLayoutBinding.bind, then checks the toolbar. Only the
 * root and the nested content binding are kept. The inflate helpers run the inflated root through
 * the same bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final DetailsLayoutBinding contentBinding;

    private ToolbarContentBinding(final ConstraintLayout rootView, final AppBarLayout appbar, final ConstraintLayout rootLayout, final DetailsLayoutBinding contentBinding, final MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
    }

    /**
     * @throws java.lang.NullPointerException if a required child view is missing.
     */
    public static ToolbarContentBinding bind(final View view) {
        int id = ToolbarContentViewIds.appbar;
        final AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appbar != null) {
            // The cast happens only after the app bar is found, so a missing app bar is reported
            // even if the root has the wrong type.
            final ConstraintLayout root = (ConstraintLayout) view;

            id = ToolbarContentViewIds.content;
            final View contentView = ViewBindings.findChildViewById(view, id);
            if (contentView != null) {
                // Any exception from the nested bind propagates out before the toolbar is checked.
                final DetailsLayoutBinding contentBinding = DetailsLayoutBinding.bind(contentView);

                id = ToolbarContentViewIds.toolbar;
                final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    // root fills both the rootView and rootLayout parameters; only rootView is
                    // stored.
                    return new ToolbarContentBinding(root, appbar, root, contentBinding, toolbar);
                }
            }
        }
        // id holds the ID of whichever lookup failed: the app bar, the content block or the
        // toolbar.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ToolbarContentBinding inflate(final LayoutInflater inflater) {
        return inflateInParent(inflater, null, false);
    }

    public static ToolbarContentBinding inflateInParent(final LayoutInflater inflater, final ViewGroup parent, final boolean shouldAttachToParent) {
        final View root = inflater.inflate(ToolbarContentLayouts.toolbarContent, parent, false);
        if (shouldAttachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
