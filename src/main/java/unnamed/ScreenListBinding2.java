/*
 * View binding for a list screen whose root is a MotionLayout. bind finds six required children
 * and throws on the first one missing. It keeps the root, the recycler view, and the progress bar
 * under two field names. Both inflate overloads inflate the screen layout and pass the result to
 * bind, so every path runs the same checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class ScreenListBinding2 implements ViewBinding {
    /**
     * Typed as MotionLayout, so bind requires the root view to be one.
     */
    private final MotionLayout rootView;

    public final ContentLoadingProgressBar progressBar;

    public final RecyclerView recyclerView;

    /** The progress bar under the name the profile screen uses. */
    public final ContentLoadingProgressBar loader;

    // Every child view is required, but only the progress bar and the list are kept
    private ScreenListBinding2(MotionLayout rootView, View headerView, View toolbarBtmDivider,
                               ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
                               TextView resultCount, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        // Holds the same object as progressBar: showing or hiding through either field affects one
        // view.
        this.loader = progressBar;
    }

    @Override
    public MotionLayout getRoot() {
        return this.rootView;
    }

    public static ScreenListBinding2 bind(View rootView) {
        // Lookup order is header, toolbar divider, progress bar, list, result count, toolbar. id
        // is reassigned before each lookup, so a failure message names that view's resource.
        int id = ScreenListIds.headerView;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = ScreenListIds.toolbarBtmDivider;
        View toolbarBtmDivider = ViewBindings.findChildViewById(rootView, id);
        if (toolbarBtmDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = ScreenListIds.progressBar;
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = ScreenListIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = ScreenListIds.resultCount;
        TextView resultCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (resultCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = ScreenListIds.toolbar;
        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The MotionLayout cast runs only after all six children were found. Any other root type
        // throws ClassCastException.
        return new ScreenListBinding2((MotionLayout) rootView, headerView, toolbarBtmDivider, progressBar,
                recyclerView, resultCount, toolbar);
    }

    public static ScreenListBinding2 inflate(LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller gets a detached root through getRoot.
        return inflate(inflater, null, false);
    }

    public static ScreenListBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards. The parent
        // still supplies layout params, and the returned root is the inflated view, not the
        // parent.
        View root = inflater.inflate(LayoutIds.screenList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
