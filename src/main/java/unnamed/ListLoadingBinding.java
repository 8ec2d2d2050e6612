/*
 * View binding for a screen with an app bar, a toolbar, a content loader, a list and a toaster
 * loader under a ConstraintLayout root. inflate creates the layout and hands it to bind. bind
 * looks up each required child by id and builds the binding only when all five are found. The app
 * bar and the toolbar are checked for presence but not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ListLoadingBinding implements ViewBinding {

    /**
     * The inflated root that getRoot returns.
     */
    private final ConstraintLayout rootView;

    public final ContentLoadingProgressBar contentLoadingBar;

    public final RecyclerView recyclerView;

    public final ToasterLoadingProgressBar toasterLoadingBar;

    /** The Paylib settings screen's names for the list, the toaster and the loader. */
    public final RecyclerView transferPtoPConfigurationRecyclerView;

    public final ToasterLoadingProgressBar transferPtoPEditionLoader;

    public final ContentLoadingProgressBar ptopLoader;

    private ListLoadingBinding(final ConstraintLayout rootView, final AppBarLayout appbarLayout, final ContentLoadingProgressBar contentLoadingBar, final MaterialToolbar toolbar, final RecyclerView recyclerView, final ToasterLoadingProgressBar toasterLoadingBar) {
        this.rootView = rootView;
        this.contentLoadingBar = contentLoadingBar;
        this.recyclerView = recyclerView;
        this.toasterLoadingBar = toasterLoadingBar;
        // The three alias fields hold the same view objects as recyclerView, toasterLoadingBar and
        // contentLoadingBar, so either name controls the same view.
        this.transferPtoPConfigurationRecyclerView = recyclerView;
        this.transferPtoPEditionLoader = toasterLoadingBar;
        this.ptopLoader = contentLoadingBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListLoadingBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListLoadingBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so the view passed to
        // bind is always the inflated root, never the parent.
        View inflate = inflater.inflate(LayoutResources.listLoading, parent, false);
        // When attachToParent is true, parent must be non-null. The one-argument overload passes
        // null and false, so nothing is attached.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static ListLoadingBinding bind(final View view) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = ResourceIds.appBarLayout;
        final AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = ResourceIds.contentLoadingBar;
            final ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(view, id);
            if (contentLoadingProgressBar != null) {
                id = ResourceIds.toolbar;
                final MaterialToolbar materialToolbar = ViewBindings.findChildViewById(view, id);
                if (materialToolbar != null) {
                    id = ResourceIds.recyclerView;
                    final RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = ResourceIds.toasterLoadingBar;
                        final ToasterLoadingProgressBar toasterLoadingProgressBar = ViewBindings.findChildViewById(view, id);
                        if (toasterLoadingProgressBar != null) {
                            // The root view must be a ConstraintLayout, otherwise this cast throws
                            // ClassCastException.
                            return new ListLoadingBinding((ConstraintLayout)view, appBarLayout, contentLoadingProgressBar, materialToolbar, recyclerView, toasterLoadingProgressBar);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. The message names the first missing child in lookup
        // order; for example, a missing toolbar is reported even if the list is also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
