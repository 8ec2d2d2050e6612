package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the document_interstitial layout.
 */
public final class DocumentInterstitialBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View cancelButton;

    public final View continueButton;

    public final ContentLoadingProgressBar loader;

    /** The offer (text and buttons), hidden until the activation is known to be needed. */
    public final View interstitialContent;

    private DocumentInterstitialBinding(FrameLayout rootView, View cancelButton, View continueButton, ContentLoadingProgressBar loader) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.loader = loader;
        this.interstitialContent = rootView.findViewById(R.id.interstitialContent);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DocumentInterstitialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DocumentInterstitialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.document_interstitial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DocumentInterstitialBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cancelButton;
            View cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.continueButton;
            View continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            return new DocumentInterstitialBinding((FrameLayout) rootView, cancelButton, continueButton, loader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
