/*
 * Binds the views of the loading layout. inflate builds the hierarchy, and bind looks up each
 * required child by id and wraps them, exposing the progress bars and the RecyclerView as fields.
 * A missing child stops binding with a NullPointerException that names its id.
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

public final class LoadingLayoutBinding implements ViewBinding {

    /**
     * The inflated root, which bind casts to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ContentLoadingProgressBar progressBar;
    public final ToasterLoadingProgressBar toasterProgressBar;
    public final RecyclerView recyclerView;

    private LoadingLayoutBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, ContentLoadingProgressBar progressBar, ToasterLoadingProgressBar toasterProgressBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toasterProgressBar = toasterProgressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoadingLayoutBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static LoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; the root is added
        // below when asked. attachToParent true with a null parent throws.
        View root = inflater.inflate(ResourceIds3.loadingLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root and a ConstraintLayout, or the cast below throws
     * ClassCastException.
     */
    public static LoadingLayoutBinding bind(View rootView) {
        // id always holds the last id looked up, so on failure it names the first required child
        // not found. For example, a missing progress bar leaves id at ViewIds.progressBar.
        int id = ViewIds.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = ViewIds.progressBar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = ViewIds.toasterProgressBar;
                ToasterLoadingProgressBar toasterProgressBar = ViewBindings.findChildViewById(rootView, id);
                if (toasterProgressBar != null) {
                    id = ViewIds.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = ViewIds.toolbar;
                        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            return new LoadingLayoutBinding((ConstraintLayout) rootView, appBarLayout, progressBar, toasterProgressBar, recyclerView, toolbar);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
