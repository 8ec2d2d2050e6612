package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the pega_web_view layout.
 */
public final class PegaWebViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final WebView insurancesWebView;

    public final ContentLoadingProgressBar loaderInsurances;

    private PegaWebViewBinding(ConstraintLayout rootView, WebView insurancesWebView, ContentLoadingProgressBar loaderInsurances) {
        this.rootView = rootView;
        this.insurancesWebView = insurancesWebView;
        this.loaderInsurances = loaderInsurances;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PegaWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PegaWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pega_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PegaWebViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.insurancesWebView;
            WebView insurancesWebView = ViewBindings.findChildViewById(rootView, id);
            if (insurancesWebView == null) {
                break missingId;
            }

            id = R.id.loaderInsurances;
            ContentLoadingProgressBar loaderInsurances = ViewBindings.findChildViewById(rootView, id);
            if (loaderInsurances == null) {
                break missingId;
            }

            return new PegaWebViewBinding((ConstraintLayout) rootView, insurancesWebView, loaderInsurances);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
