/*
 * Binds or inflates a screen layout holding an app bar, a toolbar, a list and two progress
 * indicators. inflate and inflateInto create the view and always end in bind, which checks that
 * every required child exists and throws naming the first missing ID. The resulting holder keeps
 * the root, both progress bars and the list, and exposes the same progress bar under two field
 * names.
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

public final class FeatureLayoutBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ContentLoadingProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ToasterLoadingProgressBar toasterProgressBar;

    /** The name the coach subscriptions screen gives progressBar. */
    public final ContentLoadingProgressBar loader;

    private FeatureLayoutBinding(
            ConstraintLayout rootView,
            AppBarLayout appBar,
            ContentLoadingProgressBar progressBar,
            ConstraintLayout root,
            RecyclerView recyclerView,
            ToasterLoadingProgressBar toasterProgressBar,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toasterProgressBar = toasterProgressBar;
        // loader and progressBar reference the same view, so showing or hiding through either
        // affects both.
        this.loader = progressBar;
    }

    /**
     * Lookups run in the order app bar, progress bar, list, toaster bar, toolbar. id always holds
     * the ID being checked, so the exception names the first absent child.
     */
    public static FeatureLayoutBinding bind(View view) {
        int id = ViewIds.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            id = ViewIds.progressBar;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                // The root is cast after the first two children are found, so a root that is not a
                // ConstraintLayout throws ClassCastException at that point.
                ConstraintLayout root = (ConstraintLayout) view;
                id = ViewIds.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = ViewIds.toasterProgressBar;
                    ToasterLoadingProgressBar toasterProgressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, id);
                    if (toasterProgressBar != null) {
                        id = ViewIds.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            return new FeatureLayoutBinding(
                                    root,
                                    appBar,
                                    progressBar,
                                    root,
                                    recyclerView,
                                    toasterProgressBar,
                                    toolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static FeatureLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and does not attach the view.
        return inflateInto(layoutInflater, null, false);
    }

    public static FeatureLayoutBinding inflateInto(LayoutInflater layoutInflater, ViewGroup parent, boolean attach) {
        int id = ResourceIds3.featureLayout;
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. Attaching is then done by hand, so parent must be
        // non-null whenever attach is true.
        View view = layoutInflater.inflate(id, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
