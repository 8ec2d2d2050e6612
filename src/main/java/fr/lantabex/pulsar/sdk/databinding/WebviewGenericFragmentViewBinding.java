package fr.lantabex.pulsar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.R;

/**
 * View binding for the webview_generic_fragment_view layout.
 */
public final class WebviewGenericFragmentViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final WebView genericWebView;

    public final ContentLoadingProgressBar webviewLoader;

    private WebviewGenericFragmentViewBinding(FrameLayout rootView, WebView genericWebView, ContentLoadingProgressBar webviewLoader) {
        this.rootView = rootView;
        this.genericWebView = genericWebView;
        this.webviewLoader = webviewLoader;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WebviewGenericFragmentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebviewGenericFragmentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.webview_generic_fragment_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebviewGenericFragmentViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.genericWebView;
            WebView genericWebView = ViewBindings.findChildViewById(rootView, id);
            if (genericWebView == null) {
                break missingId;
            }

            id = R.id.webviewLoader;
            ContentLoadingProgressBar webviewLoader = ViewBindings.findChildViewById(rootView, id);
            if (webviewLoader == null) {
                break missingId;
            }

            return new WebviewGenericFragmentViewBinding((FrameLayout) rootView, genericWebView, webviewLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
