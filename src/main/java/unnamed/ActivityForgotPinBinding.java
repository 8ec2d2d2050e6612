package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the activity_forgot_pin layout.
 */
public final class ActivityForgotPinBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View closeButton;

    public final TextView description;

    public final View forgotPinButton;

    public final ToasterLoadingProgressBar toaster;

    private ActivityForgotPinBinding(ConstraintLayout rootView, View closeButton, TextView description, View forgotPinButton, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.description = description;
        this.forgotPinButton = forgotPinButton;
        this.toaster = toaster;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityForgotPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityForgotPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_forgot_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityForgotPinBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeButton;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.forgotPinButton;
            View forgotPinButton = ViewBindings.findChildViewById(rootView, id);
            if (forgotPinButton == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            return new ActivityForgotPinBinding((ConstraintLayout) rootView, closeButton, description, forgotPinButton, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
