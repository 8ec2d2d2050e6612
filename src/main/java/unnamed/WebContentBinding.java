/*
 * View binding for a ConstraintLayout that holds a WebView and a content loading bar. inflate
 * always inflates the layout unattached, adds the root to the parent only when asked, and then
 * calls bind. bind looks up each child by id and names the first missing one in the exception it
 * throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class WebContentBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final WebView webView;

    public final ContentLoadingProgressBar progressBar;

    private WebContentBinding(ConstraintLayout root, WebView webView, ContentLoadingProgressBar progressBar) {
        this.root = root;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WebContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view by hand means the result is always the inflated
        // root itself; parent must not be null when attachToParent is true.
        View root = inflater.inflate(ItemLayouts.webContent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebContentBinding bind(View rootView) {
        int viewId;

        viewId = WebContentViewIds.webView;
        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, viewId);
        if (webView != null) {
            viewId = WebContentViewIds.progressBar;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, viewId);
            if (progressBar != null) {
                // The root is cast without a check, so a root that is not a ConstraintLayout
                // throws ClassCastException.
                return new WebContentBinding((ConstraintLayout)rootView, webView, progressBar);
            }
        }
        // viewId still holds the id whose lookup failed: for example, it is
        // WebContentViewIds.progressBar when only the web view was found.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
