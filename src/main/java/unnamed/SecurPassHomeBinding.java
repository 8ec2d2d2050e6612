package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the secur_pass_home layout: the SecurPass home's fragment container (on-boarding,
 * move from another phone) and its toaster.
 */
public final class SecurPassHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout fragmentContainer;

    public final ToasterLoadingProgressBar toaster;

    private SecurPassHomeBinding(ConstraintLayout rootView, FrameLayout fragmentContainer, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toaster = toaster;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SecurPassHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecurPassHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secur_pass_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecurPassHomeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            return new SecurPassHomeBinding((ConstraintLayout) rootView, fragmentContainer, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
