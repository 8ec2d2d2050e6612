package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the login_secondary_identifier_fragment layout.
 */
public final class LoginSecondaryIdentifierFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View continueButton;

    public final EditText secondaryIdInput;

    public final TextInputLayout secondaryIdInputLayout;

    private LoginSecondaryIdentifierFragmentBinding(FrameLayout rootView, View continueButton, EditText secondaryIdInput, TextInputLayout secondaryIdInputLayout) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.secondaryIdInput = secondaryIdInput;
        this.secondaryIdInputLayout = secondaryIdInputLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LoginSecondaryIdentifierFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginSecondaryIdentifierFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_secondary_identifier_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginSecondaryIdentifierFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.continueButton;
            View continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.secondaryIdInput;
            EditText secondaryIdInput = ViewBindings.findChildViewById(rootView, id);
            if (secondaryIdInput == null) {
                break missingId;
            }

            id = R.id.secondaryIdInputLayout;
            TextInputLayout secondaryIdInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondaryIdInputLayout == null) {
                break missingId;
            }

            return new LoginSecondaryIdentifierFragmentBinding((FrameLayout) rootView, continueButton, secondaryIdInput, secondaryIdInputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
