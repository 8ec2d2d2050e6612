package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the activate_biometric layout.
 */
public final class ActivateBiometricBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ToasterLoadingProgressBar toaster;

    private ActivateBiometricBinding(ConstraintLayout rootView, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.toaster = toaster;
    }

    @Override
    public ConstraintLayout getRoot() {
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

            return new ActivateBiometricBinding((ConstraintLayout) rootView, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
