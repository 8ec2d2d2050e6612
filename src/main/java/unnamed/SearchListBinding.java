/*
 * View binding for the search-list layout. inflate creates the layout, and bind looks up each
 * required child view by id, throwing if any is missing. Only the root, recycler view, progress
 * bar and search view are kept. The app bar and toolbar must be present but are not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class SearchListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final ContentLoadingProgressBar progressBar;

    public final SearchView searchView;

    /**
     * appBarLayout and materialToolbar are accepted only so that bind can require them; they are
     * not kept.
     */
    private SearchListBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, RecyclerView recyclerView, ContentLoadingProgressBar progressBar, SearchView searchView, MaterialToolbar materialToolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.searchView = searchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Children are looked up in a fixed order: app bar, recycler view, progress bar, search view,
     * toolbar. i always holds the id just looked up, so the exception names the first missing
     * view.
     */
    public static SearchListBinding bind(View view) {
        int i = ViewIds3.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = ViewIds3.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = ViewIds3.progressBar;
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, i);
                if (contentLoadingProgressBar != null) {
                    i = ViewIds3.searchView;
                    SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, i);
                    if (searchView != null) {
                        i = ViewIds3.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                        if (materialToolbar != null) {
                            // The view itself is cast to ConstraintLayout, so a bound layout whose
                            // root is another type throws ClassCastException.
                            return new SearchListBinding((ConstraintLayout) view, appBarLayout, recyclerView, contentLoadingProgressBar, searchView, materialToolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SearchListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so the inflated view itself, not the parent, reaches bind.
        // It is added to the parent manually afterwards. When attachToParent is true, viewGroup
        // must not be null.
        View inflated = layoutInflater.inflate(LayoutRes.searchList, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }
}
