/*
 * Binds an already inflated view tree, whose root is a FrameLayout, to its RecyclerView, content
 * loading bar and toaster loading bar. bind looks each child up by ID in order and throws a
 * NullPointerException naming the first absent one by its resource name. There is no inflate
 * method, so callers supply the view themselves.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class LoadingListBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView recyclerView;

    public final ContentLoadingProgressBar loadingBar;

    public final ToasterLoadingProgressBar toasterLoadingBar;

    private LoadingListBinding(FrameLayout rootView, RecyclerView recyclerView, ContentLoadingProgressBar loadingBar, ToasterLoadingProgressBar toasterLoadingBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.loadingBar = loadingBar;
        this.toasterLoadingBar = toasterLoadingBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LoadingListBinding bind(View rootView) {
        // Tracks the ID under check, so after a break the error names the view that was missing.
        int id;
        // Any failed lookup breaks out to the throw below; the constructor runs only when all
        // three views are found.
        missingId:
        {
            id = ViewIds5.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds5.loadingBar;
            ContentLoadingProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = ViewIds5.toasterLoadingBar;
            ToasterLoadingProgressBar toasterLoadingBar = ViewBindings.findChildViewById(rootView, id);
            if (toasterLoadingBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout. It runs after
            // the child lookups, so a missing child is reported first.
            return new LoadingListBinding((FrameLayout) rootView, recyclerView, loadingBar,
                    toasterLoadingBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
