package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the login_identifier_fragment layout.
 */
public final class LoginIdentifierFragmentBinding implements ViewBinding {
    private final ScrollView rootView;

    public final View button;

    public final CompoundButton checkBox;

    public final TextInputLayout identifierInputLayout;

    public final EditText input;

    public final View secondaryButton;

    private LoginIdentifierFragmentBinding(ScrollView rootView, View button, CompoundButton checkBox, TextInputLayout identifierInputLayout, EditText input, View secondaryButton) {
        this.rootView = rootView;
        this.button = button;
        this.checkBox = checkBox;
        this.identifierInputLayout = identifierInputLayout;
        this.input = input;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static LoginIdentifierFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginIdentifierFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_identifier_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginIdentifierFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.button;
            View button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CompoundButton checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.identifierInputLayout;
            TextInputLayout identifierInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (identifierInputLayout == null) {
                break missingId;
            }

            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            View secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            return new LoginIdentifierFragmentBinding((ScrollView) rootView, button, checkBox, identifierInputLayout, input, secondaryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
