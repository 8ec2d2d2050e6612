package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the biometry_fragment layout.
 */
public final class BiometryFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView biometryAccepted;

    public final TextView biometryActivateLater;

    public final View biometryActivateLaterClose;

    public final TextView biometryRefused;

    public final TextView biometryTitle;

    private BiometryFragmentBinding(FrameLayout rootView, TextView biometryAccepted, TextView biometryActivateLater, View biometryActivateLaterClose, TextView biometryRefused, TextView biometryTitle) {
        this.rootView = rootView;
        this.biometryAccepted = biometryAccepted;
        this.biometryActivateLater = biometryActivateLater;
        this.biometryActivateLaterClose = biometryActivateLaterClose;
        this.biometryRefused = biometryRefused;
        this.biometryTitle = biometryTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BiometryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BiometryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.biometry_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BiometryFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.biometryAccepted;
            TextView biometryAccepted = ViewBindings.findChildViewById(rootView, id);
            if (biometryAccepted == null) {
                break missingId;
            }

            id = R.id.biometryActivateLater;
            TextView biometryActivateLater = ViewBindings.findChildViewById(rootView, id);
            if (biometryActivateLater == null) {
                break missingId;
            }

            id = R.id.biometryActivateLaterClose;
            View biometryActivateLaterClose = ViewBindings.findChildViewById(rootView, id);
            if (biometryActivateLaterClose == null) {
                break missingId;
            }

            id = R.id.biometryRefused;
            TextView biometryRefused = ViewBindings.findChildViewById(rootView, id);
            if (biometryRefused == null) {
                break missingId;
            }

            id = R.id.biometryTitle;
            TextView biometryTitle = ViewBindings.findChildViewById(rootView, id);
            if (biometryTitle == null) {
                break missingId;
            }

            return new BiometryFragmentBinding((FrameLayout) rootView, biometryAccepted, biometryActivateLater, biometryActivateLaterClose, biometryRefused, biometryTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
