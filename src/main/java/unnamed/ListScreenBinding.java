/*
 * View binding for a list screen layout. inflate builds the view tree from
 * CardLayoutResources.listScreen, and bind looks up the app bar, progress bar, recycler view and
 * toolbar by id, stopping at the first one that is absent. The resulting object exposes the
 * progress bar and the recycler view, each under two field names that hold the same instances.
 * getRoot returns the root ConstraintLayout.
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

public final class ListScreenBinding implements ViewBinding {
    private final ConstraintLayout rootListener;

    public final ContentLoadingProgressBar progressBar;

    public final RecyclerView recyclerView;

    /** The Wise FAQ screen's names for progressBar and recyclerView. */
    public final ContentLoadingProgressBar faqLoader;

    public final RecyclerView faqRecyclerView;

    private ListScreenBinding(ConstraintLayout rootView, AppBarLayout appBar, ContentLoadingProgressBar progressBar, RecyclerView recyclerView, ConstraintLayout rootView2, MaterialToolbar toolbar) {
        this.rootListener = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.faqLoader = progressBar;
        this.faqRecyclerView = recyclerView;
    }

    public static ListScreenBinding bind(final View root) {
        // id is reassigned before each lookup, so when a lookup returns null the exception below
        // names exactly that view. The root passed in must itself be a ConstraintLayout, or the
        // cast further down fails.
        int id = CardViewIds.appBarLayout;
        final AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, id);
        if (appBar != null) {
            id = CardViewIds.progressBar;
            final ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(root, id);
            if (contentLoadingProgressBar != null) {
                id = CardViewIds.recyclerView;
                final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                if (recyclerView != null) {
                    final ConstraintLayout rootView = (ConstraintLayout)root;
                    id = CardViewIds.toolbar;
                    final MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, id);
                    if (materialToolbar != null) {
                        return new ListScreenBinding(rootView, appBar, contentLoadingProgressBar, recyclerView, rootView, materialToolbar);
                    }
                }
            }
        }
        final int n = id;
        // getResourceName turns the numeric id into its full resource name. For example, a layout
        // with no toolbar produces a message ending in the toolbar id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(n)));
    }

    public static ListScreenBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListScreenBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The view is inflated against viewGroup to get its layout params but is not attached
        // there. It is added by hand only when attachToParent is true, and in that case viewGroup
        // must be non-null.
        final View inflate = layoutInflater.inflate(CardLayoutResources.listScreen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootListener;
    }
}
