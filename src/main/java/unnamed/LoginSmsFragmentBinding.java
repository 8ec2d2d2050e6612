package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.VerificationInput;

/**
 * View binding for the login_sms_fragment layout.
 */
public final class LoginSmsFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final VerificationInput codeInput;

    public final TextView errorMessage;

    public final View iconImage;

    public final TextView otpSmsPhone;

    public final View primaryButton;

    public final EditText smsCodeInput;

    public final View validate;

    private LoginSmsFragmentBinding(FrameLayout rootView, VerificationInput codeInput, TextView errorMessage, View iconImage, TextView otpSmsPhone, View primaryButton, EditText smsCodeInput, View validate) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.errorMessage = errorMessage;
        this.iconImage = iconImage;
        this.otpSmsPhone = otpSmsPhone;
        this.primaryButton = primaryButton;
        this.smsCodeInput = smsCodeInput;
        this.validate = validate;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LoginSmsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginSmsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_sms_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginSmsFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.codeInput;
            VerificationInput codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.errorMessage;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.iconImage;
            View iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.otpSmsPhone;
            TextView otpSmsPhone = ViewBindings.findChildViewById(rootView, id);
            if (otpSmsPhone == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            View primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.smsCodeInput;
            EditText smsCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (smsCodeInput == null) {
                break missingId;
            }

            id = R.id.validate;
            View validate = ViewBindings.findChildViewById(rootView, id);
            if (validate == null) {
                break missingId;
            }

            return new LoginSmsFragmentBinding((FrameLayout) rootView, codeInput, errorMessage, iconImage, otpSmsPhone, primaryButton, smsCodeInput, validate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
