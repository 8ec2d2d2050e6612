package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the login_password_fragment layout.
 */
public final class LoginPasswordFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View biometry;

    public final View confirmButton;

    public final View devValidation;

    public final TextView errorMessageNumeric;

    public final View fallbackPassword;

    public final View inputCriterias;

    public final View logoImage;

    public final View nextButton;

    public final TextView pinCodeView;

    public final TextView savedIdentifier;

    public final TextView titleText;

    public final View validatePassword;

    public final View virtualKeyboardPasswordNumeric;

    private LoginPasswordFragmentBinding(FrameLayout rootView, View biometry, View confirmButton, View devValidation, TextView errorMessageNumeric, View fallbackPassword, View inputCriterias, View logoImage, View nextButton, TextView pinCodeView, TextView savedIdentifier, TextView titleText, View validatePassword, View virtualKeyboardPasswordNumeric) {
        this.rootView = rootView;
        this.biometry = biometry;
        this.confirmButton = confirmButton;
        this.devValidation = devValidation;
        this.errorMessageNumeric = errorMessageNumeric;
        this.fallbackPassword = fallbackPassword;
        this.inputCriterias = inputCriterias;
        this.logoImage = logoImage;
        this.nextButton = nextButton;
        this.pinCodeView = pinCodeView;
        this.savedIdentifier = savedIdentifier;
        this.titleText = titleText;
        this.validatePassword = validatePassword;
        this.virtualKeyboardPasswordNumeric = virtualKeyboardPasswordNumeric;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LoginPasswordFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_password_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginPasswordFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.biometry;
            View biometry = ViewBindings.findChildViewById(rootView, id);
            if (biometry == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            View confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.devValidation;
            View devValidation = ViewBindings.findChildViewById(rootView, id);
            if (devValidation == null) {
                break missingId;
            }

            id = R.id.errorMessageNumeric;
            TextView errorMessageNumeric = ViewBindings.findChildViewById(rootView, id);
            if (errorMessageNumeric == null) {
                break missingId;
            }

            id = R.id.fallbackPassword;
            View fallbackPassword = ViewBindings.findChildViewById(rootView, id);
            if (fallbackPassword == null) {
                break missingId;
            }

            id = R.id.inputCriterias;
            View inputCriterias = ViewBindings.findChildViewById(rootView, id);
            if (inputCriterias == null) {
                break missingId;
            }

            id = R.id.logoImage;
            View logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.nextButton;
            View nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.pinCodeView;
            TextView pinCodeView = ViewBindings.findChildViewById(rootView, id);
            if (pinCodeView == null) {
                break missingId;
            }

            id = R.id.savedIdentifier;
            TextView savedIdentifier = ViewBindings.findChildViewById(rootView, id);
            if (savedIdentifier == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.validatePassword;
            View validatePassword = ViewBindings.findChildViewById(rootView, id);
            if (validatePassword == null) {
                break missingId;
            }

            id = R.id.virtualKeyboardPasswordNumeric;
            View virtualKeyboardPasswordNumeric = ViewBindings.findChildViewById(rootView, id);
            if (virtualKeyboardPasswordNumeric == null) {
                break missingId;
            }

            return new LoginPasswordFragmentBinding((FrameLayout) rootView, biometry, confirmButton, devValidation, errorMessageNumeric, fallbackPassword, inputCriterias, logoImage, nextButton, pinCodeView, savedIdentifier, titleText, validatePassword, virtualKeyboardPasswordNumeric);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
