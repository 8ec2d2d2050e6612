package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the privacy_center layout.
 */
public final class PrivacyCenterBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView categoriesList;

    public final View privacyButton;

    private PrivacyCenterBinding(FrameLayout rootView, RecyclerView categoriesList, View privacyButton) {
        this.rootView = rootView;
        this.categoriesList = categoriesList;
        this.privacyButton = privacyButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PrivacyCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrivacyCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.privacy_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrivacyCenterBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.categoriesList;
            RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
            if (categoriesList == null) {
                break missingId;
            }

            id = R.id.privacyButton;
            View privacyButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyButton == null) {
                break missingId;
            }

            return new PrivacyCenterBinding((FrameLayout) rootView, categoriesList, privacyButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
