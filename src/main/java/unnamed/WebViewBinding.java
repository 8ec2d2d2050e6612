/*
 * Binds a web view screen rooted at a ConstraintLayout and exposes its progress bar and WebView.
 * The app bar and toolbar must exist but are not kept. inflate() builds the layout from
 * LayoutIds4.activityWebView and passes it to bind(). bind() checks the four child ids in order
 * and throws a NullPointerException naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final WebView webView;

    /**
     * The app bar and toolbar arguments are required by bind but discarded here.
     */
    private WebViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppBarLayout appBarLayout, @NonNull ContentLoadingProgressBar contentLoadingProgressBar, @NonNull WebView webView, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.progressBar = contentLoadingProgressBar;
        this.webView = webView;
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View view) {
        // id tracks the lookup in progress so the failure message can name the missing view.
        int id = ViewIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = ViewIds.progressBar;
            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, id);
            if (contentLoadingProgressBar != null) {
                id = ViewIds.webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    id = ViewIds.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                    if (materialToolbar != null) {
                        // The root is cast to ConstraintLayout, so any other root type throws
                        // ClassCastException.
                        return new WebViewBinding((ConstraintLayout)view, appBarLayout, contentLoadingProgressBar, webView, materialToolbar);
                    }
                }
            }
        }
        // id still holds the failed lookup's id; for example, a missing toolbar is reported by the
        // toolbar's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the layout root gets no parent
        // layout params.
        return WebViewBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs; any
        // attaching is done separately afterwards.
        View view = layoutInflater.inflate(LayoutIds4.activityWebView, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, or addView throws a
            // NullPointerException.
            viewGroup.addView(view);
        }
        return WebViewBinding.bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
