/*
 * View binding for a FrameLayout root holding a RecyclerView, a content loading bar and a toaster
 * loading bar. bind looks up each child by id in a fixed order and stops at the first one that is
 * missing. viewId then still holds that id, so the exception it throws names the missing view's
 * resource.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class RecyclerLoadingBinding implements ViewBinding {
    private final FrameLayout root;

    public final RecyclerView recyclerView;

    public final ContentLoadingProgressBar progressBar;

    public final ToasterLoadingProgressBar toasterProgressBar;

    private RecyclerLoadingBinding(FrameLayout root, RecyclerView recyclerView, ContentLoadingProgressBar progressBar, ToasterLoadingProgressBar toasterProgressBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toasterProgressBar = toasterProgressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static RecyclerLoadingBinding bind(View rootView) {
        // Tracks the id of the lookup in progress so that the failure path can report it.
        int viewId;

        viewId = ViewIds5.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
        if (recyclerView != null) {
            viewId = ViewIds5.progressBar;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, viewId);
            if (progressBar != null) {
                viewId = ViewIds5.toasterProgressBar;
                ToasterLoadingProgressBar toasterProgressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView, viewId);
                if (toasterProgressBar != null) {
                    // The root is cast without a check, so a root that is not a FrameLayout throws
                    // ClassCastException here.
                    return new RecyclerLoadingBinding((FrameLayout)rootView, recyclerView, progressBar, toasterProgressBar);
                }
            }
        }
        // Reached when any lookup returned null. For example, if the recycler view exists but the
        // progress bar does not, viewId is ViewIds5.progressBar and its resource name is put in
        // the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
