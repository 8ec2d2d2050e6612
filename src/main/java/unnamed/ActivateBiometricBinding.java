package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the activate_biometric layout.
 */
public final class ActivateBiometricBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ToasterLoadingProgressBar toaster;

    private ActivateBiometricBinding(FrameLayout rootView, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.toaster = toaster;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivateBiometricBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivateBiometricBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activate_biometric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivateBiometricBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            return new ActivateBiometricBinding((FrameLayout) rootView, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
