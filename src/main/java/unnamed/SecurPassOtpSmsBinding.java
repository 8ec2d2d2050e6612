package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.VerificationInput;

/**
 * View binding for the secur_pass_otp_sms layout.
 */
public final class SecurPassOtpSmsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView description;

    public final TextView errorMessage;

    public final ContentLoadingProgressBar loader;

    public final EditText smsCodeInput;

    public final View submitButton;

    public final ToasterLoadingProgressBar toaster;

    public final VerificationInput verificationInput;

    private SecurPassOtpSmsBinding(FrameLayout rootView, TextView description, TextView errorMessage, ContentLoadingProgressBar loader, EditText smsCodeInput, View submitButton, ToasterLoadingProgressBar toaster, VerificationInput verificationInput) {
        this.rootView = rootView;
        this.description = description;
        this.errorMessage = errorMessage;
        this.loader = loader;
        this.smsCodeInput = smsCodeInput;
        this.submitButton = submitButton;
        this.toaster = toaster;
        this.verificationInput = verificationInput;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SecurPassOtpSmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecurPassOtpSmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secur_pass_otp_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecurPassOtpSmsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.errorMessage;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.smsCodeInput;
            EditText smsCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (smsCodeInput == null) {
                break missingId;
            }

            id = R.id.submitButton;
            View submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            id = R.id.verificationInput;
            VerificationInput verificationInput = ViewBindings.findChildViewById(rootView, id);
            if (verificationInput == null) {
                break missingId;
            }

            return new SecurPassOtpSmsBinding((FrameLayout) rootView, description, errorMessage, loader, smsCodeInput, submitButton, toaster, verificationInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
