package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.CodePin;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the secur_pass_pin_validation layout.
 */
public final class SecurPassPinValidationBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View biometry;

    public final View description;

    public final View divider;

    public final View eraseButton;

    public final TextView errorMessage;

    public final View fallback;

    public final View forgottenPin;

    public final View infoBoxCriteria;

    public final RecyclerView keypad;

    public final CodePin pinView;

    public final TextView title;

    public final ToasterLoadingProgressBar toaster;

    private SecurPassPinValidationBinding(FrameLayout rootView, View biometry, View description, View divider, View eraseButton, TextView errorMessage, View fallback, View forgottenPin, View infoBoxCriteria, RecyclerView keypad, CodePin pinView, TextView title, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.biometry = biometry;
        this.description = description;
        this.divider = divider;
        this.eraseButton = eraseButton;
        this.errorMessage = errorMessage;
        this.fallback = fallback;
        this.forgottenPin = forgottenPin;
        this.infoBoxCriteria = infoBoxCriteria;
        this.keypad = keypad;
        this.pinView = pinView;
        this.title = title;
        this.toaster = toaster;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SecurPassPinValidationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecurPassPinValidationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secur_pass_pin_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecurPassPinValidationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.biometry;
            View biometry = ViewBindings.findChildViewById(rootView, id);
            if (biometry == null) {
                break missingId;
            }

            id = R.id.description;
            View description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.eraseButton;
            View eraseButton = ViewBindings.findChildViewById(rootView, id);
            if (eraseButton == null) {
                break missingId;
            }

            id = R.id.errorMessage;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.fallback;
            View fallback = ViewBindings.findChildViewById(rootView, id);
            if (fallback == null) {
                break missingId;
            }

            id = R.id.forgottenPin;
            View forgottenPin = ViewBindings.findChildViewById(rootView, id);
            if (forgottenPin == null) {
                break missingId;
            }

            id = R.id.infoBoxCriteria;
            View infoBoxCriteria = ViewBindings.findChildViewById(rootView, id);
            if (infoBoxCriteria == null) {
                break missingId;
            }

            id = R.id.keypad;
            RecyclerView keypad = ViewBindings.findChildViewById(rootView, id);
            if (keypad == null) {
                break missingId;
            }

            id = R.id.pinView;
            CodePin pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            return new SecurPassPinValidationBinding((FrameLayout) rootView, biometry, description, divider, eraseButton, errorMessage, fallback, forgottenPin, infoBoxCriteria, keypad, pinView, title, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
