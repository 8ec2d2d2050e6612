package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the document_interstitial_sheet layout.
 */
public final class DocumentInterstitialSheetBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View confirmButton;

    public final View dismissButton;

    private DocumentInterstitialSheetBinding(FrameLayout rootView, View confirmButton, View dismissButton) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DocumentInterstitialSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DocumentInterstitialSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.document_interstitial_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DocumentInterstitialSheetBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.confirmButton;
            View confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.dismissButton;
            View dismissButton = ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }

            return new DocumentInterstitialSheetBinding((FrameLayout) rootView, confirmButton, dismissButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
