/*
 * View binding for a list screen layout. bind looks up the app bar, progress bar, recycler view
 * and toolbar by ID inside the given view. The inflate overloads inflate the layout resource and
 * then bind the result. Only the root, the progress bar and the recycler view are kept as fields;
 * the app bar and toolbar are checked for presence and then dropped.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class ProgressListBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Private, so every instance comes from bind, which only builds one once all four children
     * were found.
     */
    private ProgressListBinding(RelativeLayout relativeLayout, AppBarLayout appBarLayout, ContentLoadingProgressBar contentLoadingProgressBar, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.rootView = relativeLayout;
        this.progressBar = contentLoadingProgressBar;
        this.recyclerView = recyclerView;
    }

    public static ProgressListBinding bind(View view) {
        // i holds the ID currently being looked up, so that on a failed lookup the error names
        // that resource.
        int i = ViewIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = ViewIds.progressBar;
            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, i);
            if (contentLoadingProgressBar != null) {
                i = ViewIds.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = ViewIds.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                    if (materialToolbar != null) {
                        // The cast assumes the root view is a RelativeLayout; any other root type
                        // throws ClassCastException.
                        return new ProgressListBinding((RelativeLayout) view, appBarLayout, contentLoadingProgressBar, recyclerView, materialToolbar);
                    }
                }
            }
        }
        // Reached only when a lookup returns null. i then holds the first missing ID, checked in
        // the order app bar, progress bar, recycler view, toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ProgressListBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching the view.
        return inflate(layoutInflater, null, false);
    }

    public static ProgressListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is always inflated unattached. When z is true, it is added to viewGroup
        // afterwards, which then must not be null.
        View inflate = layoutInflater.inflate(LayoutResources.progressList, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
